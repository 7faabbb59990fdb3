// Stand-in: the ad library's callback for the state of a shown ad.
package g3;

public interface AdCallback {
    void onStateChanged(int state);
}
