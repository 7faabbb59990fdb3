// Stand-in: kotlin-reflect's internal ClassDescriptor under its R8 name.
package symbols;

public abstract class ClassDescriptor {
}
