// Hand-on: kotlin.jvm.internal.Lambda under an invented name, with its result type fixed to Object so
// a Java lambda class that also implements a Function interface of Objects has one Function supertype.
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
