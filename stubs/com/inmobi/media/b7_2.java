// Stand-in: an InMobi ads SDK class (an ad service, not rebuilt) under its R8 name: a(view, key, event)
// is the key handler of its ad view, which KeyListener's other kinds forward to; no ad view handles
// keys here.
package com.inmobi.media;

import android.view.KeyEvent;
import android.view.View;

public class b7_2 {
    public static boolean a(b7_2 target, View view, int keyCode, KeyEvent event) {
        return false;
    }
}
