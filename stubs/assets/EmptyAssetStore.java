// Stand-in: the app's native asset store (a JNI library that AppAssetsManager calls) is not available
// here. This store answers empty: no licence key, no assets.
package assets;

import java.util.HashMap;

public final class EmptyAssetStore implements AssetStore {
    @Override
    public String getLicense() {
        return "";
    }

    @Override
    public HashMap<?, ?> getAssetMap() {
        return new HashMap<>();
    }
}
