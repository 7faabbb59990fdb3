/*
 * Single-method interface returning an untyped Object, which callers must cast.
 */
package app.media;

public interface ValueSource
{
    Object get();
}
