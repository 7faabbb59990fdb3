// Hand-on: okhttp3.OkHttpClient.Builder under its R8 name: the settings the caller writes (k = cache; t and s = the
// read and connect timeouts, in milliseconds). OkHttpClient's hand-on, jm.e0_2, builds the real client from them.
package jm;

public final class d0_2 {
    public h_2 k;
    public int t;
    public int s;
}
