/*
 * Single-method interface; CodecSupport implements clear2 by emptying the List.
 */
package app.media;

public interface ListClearer {
  void clear2(Object list);
}
