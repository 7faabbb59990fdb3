// Stand-in: kotlin-reflect's RuntimeTypeMapper (internal) under its R8 name: c(function) =
// mapSignature, b(property) = mapPropertySignature; the signature's c() = asString (here: the
// descriptor's own text).
package tj;

public final class n1_2 {
    private n1_2() {
    }

    public static Signature c(zj.v_2 function) {
        return new Signature(String.valueOf(function));
    }

    public static Signature b(zj.m0_2 property) {
        return new Signature(String.valueOf(property));
    }

    public static final class Signature {
        private final String text;

        Signature(String text) {
            this.text = text;
        }

        public String c() {
            return text;
        }
    }
}
