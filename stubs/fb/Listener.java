// Stand-in: an unidentified Material listener interface under its R8 name (no member is used).
package fb;

public interface Listener {
}
