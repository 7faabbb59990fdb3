// Stand-in: the consent SDK's internal (UMP; not rebuilt): b = its application.
package com.google.android.gms.internal.consent_sdk;

public class zzaj {
    public Object b;
}
