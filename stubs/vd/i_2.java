// Stand-in: Firebase Remote Config's FirebaseRemoteConfigSettings.Builder (a host service, not
// rebuilt) under its R8 name (a = minimumFetchIntervalInSeconds).
package vd;

public class i_2 {
    public long a;
}
