// Hand-on: kotlin.jvm.functions.Function1 under an invented name.
package com.code.app.util;

import kotlin.jvm.functions.Function1;

public interface ListCallback<P, R> extends Function1<P, R>, Action<R> {
}
