// Stand-in: a kotlin-reflect descriptor type (internal) under its R8 name.
package zj;

public interface a1_2 {
}
