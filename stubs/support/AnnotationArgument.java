// Stand-in: kotlin-reflect internals under an invented name (annotation-target mapping; only MainDialogHandler's unused kind 1 names it).
package support;

public class AnnotationArgument {
    public Object value;
}
