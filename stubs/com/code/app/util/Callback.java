// Hand-on: kotlin.jvm.functions.Function0 under an invented name.
package com.code.app.util;

import kotlin.jvm.functions.Function0;

public interface Callback<R> extends Function0<R>, Action<R> {
}
