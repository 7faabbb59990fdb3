// Stand-in: kotlin-reflect's internal JavaField under its R8 name.
package javamodel;

public class JavaField {
}
