// Stand-in: OneSignal internals (the in-app message prompt, not rebuilt) under its R8 name: a click
// on its dialog does nothing here.
package com.onesignal.inAppMessages.internal;

import android.content.DialogInterface;

import java.util.List;

public class t0_2 {
    public static void a(t0_2 prompt, b_2 message, List actions, DialogInterface dialog, int which) {
    }
}
