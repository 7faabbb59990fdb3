// Hand-on: kotlin's (View) -> Unit function type (kotlin.jvm.functions.Function1) under another name.
package callbacks

import android.view.View

typealias ActionCallback = (View) -> Unit
