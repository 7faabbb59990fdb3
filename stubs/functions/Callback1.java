// Hand-on: kotlin.jvm.functions.Function1 under an invented name.
package functions;

public interface Callback1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
