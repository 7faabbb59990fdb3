// Hand-on: kotlin.ResultKt.throwOnFailure under an invented name (R8 put it in this package).
package com.google.android.gms.internal.play_billing;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
