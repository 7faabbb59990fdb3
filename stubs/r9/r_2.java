// Stand-in: an unidentified ExoPlayer resource under its R8 name (probably the shared SimpleCache of the
// player module); the one static field of this type is never assigned.
package r9;

public final class r_2 {
    private r_2() {
    }
}
