// Hand-on: ExoPlayerImpl.ComponentListener (private) under its R8 name: a = the player it belongs to.
package q7;

public final class d0_2 {
    public final g0_2 a;

    public d0_2(g0_2 a) {
        this.a = a;
    }
}
