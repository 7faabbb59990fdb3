/*
 * Answers several interfaces with small fixed behaviour and keeps no state of its own. h and a
 * enumerate device codecs through MediaCodecList, e matches one name and MIME pair, and m, n and
 * zzv throw UnsupportedOperationException. load and the static helpers work on shared s9.z_2 and
 * ConfigStore state.
 */
package app.media;

import am.u1_2;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;

import com.code.domain.app.model.AppConfig;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.internal.ads.zzabe;
import com.google.android.gms.internal.ads.zzaca;
import com.google.android.gms.internal.ads.zzace;
import com.google.android.gms.internal.ads.zzgrt;

import config.ConfigStore;

import j8.z_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import q9.j0_2;
import q9.n0_2;
import q9.n_2;
import q9.o0_2;

import s9.g0_2;

import u8.x0_2;

import common.CommonUtils;

public final class CodecSupport implements ListClearer, z_2, o0_2, n0_2, j0_2, zzbt, zzabe, zzgrt {

    public CodecSupport(u1_2 source) {
    }

    public CodecSupport(Owner owner) {
    }

    public CodecSupport(Object o) {
    }

    @Override
    public final MediaCodecInfo a(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }


    @Override
    public final Object d(Uri uri, n_2 input) throws IOException {
        return g0_2.S(new BufferedReader(new InputStreamReader(input)).readLine());
    }


    @Override
    public final boolean e(String secureDecoderName, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(secureDecoderName) && "video/avc".equals(mimeType);
    }


    @Override
    public final boolean g(String codecName, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }


    @Override
    public final int h() {
        return MediaCodecList.getCodecCount();
    }


    @Override
    public final boolean i() {
        return false;
    }

    /**
     * Caches configs.json in ConfigStore.localConfig. After a null context or a null read result
     * the cache stays null, so later calls try again and callers get a new default AppConfig.
     */
    public static AppConfig loadConfig(Context context) {
        if (ConfigStore.localConfig == null) {
            File file = context == null ? null : new File(context.getFilesDir(), "configs.json");
            ConfigStore.localConfig = file == null ? null : (AppConfig) CommonUtils.readJson(file, AppConfig.class);
        }
        AppConfig local = ConfigStore.localConfig;
        return local == null ? new AppConfig() : local;
    }

    /**
     * Converts dp to whole pixels with the display density (MainActivityClickHandler's ad cards).
     */
    public static int dpToPx(int dp) {
        // 10 dp at density 2.75 is 27.5, which Math.round turns into 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public final void clear2(Object list) {
        ((List<?>) list).clear();
    }

    public static x3.c_2 wrapSources(x0_2... sources) {
        return new x3.c_2(sources, 24);
    }

    @Override
    public final void load() throws IOException {
        synchronized (s9.z_2.a) {
            synchronized (s9.z_2.b) {
                if (s9.z_2.c) {
                    return;
                }
            }
            long value = s9.z_2.a();
            synchronized (s9.z_2.b) {
                s9.z_2.d = value;
                s9.z_2.c = true;
            }
        }
    }


    @Override
    public final void m() {
        throw new UnsupportedOperationException();
    }


    @Override
    public final void n(zzaca p0) {
        throw new UnsupportedOperationException();
    }


    @Override
    public final zzace zzv(int i, int p0) {
        throw new UnsupportedOperationException();
    }
}
