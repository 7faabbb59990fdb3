// Stand-in: OneSignal internals (an in-app message, not rebuilt) under its R8 name.
package com.onesignal.inAppMessages.internal;

public class b_2 {
}
