// Hand-on: kotlin.jvm.internal.Ref.ObjectRef under an invented name (element = value).
package refs;

public final class ErrorRef {
    public Object value;
}
