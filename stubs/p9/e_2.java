// Stand-in: an exoplayer-ui control-view internal under its R8 name (probably of StyledPlayerControlView;
// package-private in the library, so it cannot be reached): d(boolean) is the member a posted task calls.
package p9;

public class e_2 {
    public boolean shown;

    public void d(boolean shown) {
        this.shown = shown;
    }
}
