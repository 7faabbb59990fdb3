// Stand-in: the Mobile Ads SDK's shaded Tink EngineFactory strategy (not rebuilt).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface zzamk {
    Object e(String algorithm) throws GeneralSecurityException;
}
