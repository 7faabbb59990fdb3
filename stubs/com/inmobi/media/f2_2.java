// Stand-in: an InMobi ads SDK class (an ad service, not rebuilt) under its R8 name: b_2.a.a(webView) is
// the member a posted task calls; no ads are shown.
package com.inmobi.media;

import android.webkit.WebView;

public class f2_2 {
    public static final class b_2 {
        public static final b_2 a = new b_2();

        public void a(WebView webView) {
        }
    }
}
