// Hand-on: kotlin.jvm.functions.Function2 under an invented name, with its arguments fixed (javac
// refuses a raw Function2 beside SuspendLambda's Function<Object>).
package function;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
