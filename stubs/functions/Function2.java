// Hand-on: kotlin.jvm.functions.Function2 as the raw type a compiled Kotlin lambda implements (javac
// refuses a raw Function2 beside SuspendLambda's Function<Object>, so this fixes the arguments).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
