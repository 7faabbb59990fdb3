// Hand-on: kotlin.jvm.internal.Ref.ObjectRef under its R8 name (a = element).
package lj;

public final class u_2 {
    public Object a;
}
