// Stand-in: the consent SDK's internal provider (UMP; not rebuilt).
package com.google.android.gms.internal.consent_sdk;

public interface zzcl {
    Object zzb_3();
}
