// Stand-in: the ad library's AdSource base (one ad network's ad), whose members the callers name two
// ways: isReady/isLoaded, getSourceInfo/getInfo; refresh loads it again.
package ads;

import java.util.Map;

import adsource.AdSourceInfo;
import g3.AdCallback;

public abstract class AdSource {
    public abstract void load();

    public abstract void destroy();

    public abstract boolean isReady();

    public abstract AdSourceInfo getSourceInfo();

    public abstract void show(Object container, AdCallback callback, Map map);

    public boolean isLoaded() {
        return isReady();
    }

    public AdSourceInfo getInfo() {
        return getSourceInfo();
    }

    public void refresh() {
        load();
    }
}
