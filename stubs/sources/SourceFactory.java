// Stand-in: kotlin-reflect's internal JavaSourceElementFactory under its R8 name.
package sources;

public interface SourceFactory {
    Object source(Object javaElement);
}
