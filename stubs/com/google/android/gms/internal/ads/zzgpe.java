// Stand-in: the Mobile Ads SDK's shaded Tink engine wrapper (not rebuilt): a(algorithm, provider)
// gets an engine instance from that provider.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface zzgpe {
    Object a(String algorithm, Provider provider) throws GeneralSecurityException;
}
