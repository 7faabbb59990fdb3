// Stand-in: an exoplayer-ui control-view internal under its R8 name (probably
// StyledPlayerControlViewLayoutManager; package-private in the library): o() is the member a posted
// task calls.
package p9;

public class a0_2 {
    public void o() {
    }
}
