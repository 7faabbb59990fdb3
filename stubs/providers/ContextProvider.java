// Stand-in: Lottie's default LottieNetworkCacheProvider lambda under its R8 name (captures the
// application context).
package providers;

public class ContextProvider {
    public final Object context;

    public ContextProvider(Object context) {
        this.context = context;
    }
}
