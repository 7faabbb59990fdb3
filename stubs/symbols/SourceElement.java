// Stand-in: kotlin-reflect's internal SourceElement (NO_SOURCE) under its R8 name.
package symbols;

public final class SourceElement {
    public static final SourceElement NO_SOURCE = new SourceElement();

    private SourceElement() {
    }
}
