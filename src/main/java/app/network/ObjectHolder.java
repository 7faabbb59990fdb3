/*
 * Wraps one target object and, depending on which constructor ran, acts as one of many unrelated
 * adapters. These include a protobuf field writer over an output object, a bounded pool of
 * reusable buffers, a composite over an array of loadables, an HLS preparation callback, a
 * window-insets listener and a Lottie network-cache writer. Each constructor sets tag and target
 * together. Most role methods then cast target to the type they need, so calling a method from
 * another role fails with ClassCastException. The tag is read back only by toString.
 */
package app.network;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.a1_2;
import androidx.appcompat.widget.d1_2;
import androidx.appcompat.widget.e4_2;
import coordinator.CoordinatorLayout;
import androidx.datastore.preferences.protobuf.e0_2;
import androidx.datastore.preferences.protobuf.h_2;
import androidx.datastore.preferences.protobuf.j1_2;
import androidx.media.AudioAttributesCompat;

import app.billing.task.BillingQueryResult;
import app.billing.task.BillingResult;

import attributes.AttributesBuilderApi26;

import audio.AudioRenderer;
import audio.DispatchRunnable;

import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.cast.framework.media.internal.zza;
import com.google.android.gms.cast.framework.media.internal.zzv;
import com.google.android.gms.cast.internal.Logger;
import com.google.android.gms.internal.ads.zzfmf;

import com.airbnb.lottie.network.FileExtension;

import dash.DashSource;

import emoji.SkippingHelper;

import errors.LoadException;

import events.AudioEventDispatcher;

import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;

import helpers.MultiHelper;

import hls.HlsPeriod;
import hls.HlsSampleWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import layout.LayoutParams;

import listeners.EventListener;

import loadcontrol.ErrorThrower;

import loader.ByteArrayConverter;

import mediautil.MediaLog;

import playback.ListenerEntry;
import playback.PositionCallback;

import pool.PoolHolder;
import pool.PooledBuffer;

import providers.ContextProvider;

import runtime.ResultSinkImpl;

import source.Loadable;
import source.LoaderCallback;
import source.TrackGroupEntry;
import source.TrackGroupList;

import viewcompat.ContentInfoCompat;
import viewcompat.InsetsControllerImpl20;
import viewcompat.InsetsControllerImpl23;
import viewcompat.InsetsControllerImpl26;
import viewcompat.InsetsControllerImpl30;
import viewcompat.InsetsListener;
import viewcompat.ViewCompatHelper;
import viewcompat.StyleExtractor;
import viewcompat.WindowInsetsImpl;
import viewcompat.WindowInsetsWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single target object; the tag selects which of the implemented roles
 * this instance plays.
 */
public class ObjectHolder implements e4_2,
        ContentInfoCompat,
        d1_2,
        InsetsListener,
        ByteArrayConverter,
        StyleExtractor,
        ErrorThrower,
        Loadable,
        PositionCallback,
        LoaderCallback,
        zzfmf,
        zza {
    /**
     * Set by every constructor to identify the role; only toString reads it, where 8 marks a
     * ContentInfo wrapper.
     */
    public int tag;
    /**
     * The wrapped object; its runtime type must match the role whose methods are called.
     */
    public Object target;

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write "throw rethrow(t)" so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Builds the cache file name for a url; names that would get too long are
     * replaced by their MD5 hash.
     */
    public static String cacheFileName(String url, FileExtension type, boolean isTemp) {
        // The name always starts with "lottie_cache_" and ends with the extension, with ".temp"
        // put in front of the extension for files still being written.
        String extension = type.extension;
        if (isTemp) {
            extension = ".temp" + extension;
        }
        String name = url.replaceAll("\\W+", "");
        // The whole name must fit in 255 characters: 242 plus the 13-character "lottie_cache_"
        // prefix. For example, a 5-character extension with isTemp grows to 10 characters and
        // leaves 232 for the name.
        int requiredLength = 242 - extension.length();
        if (name.length() > requiredLength) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] messageDigestBytes = messageDigest.digest(name.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < messageDigestBytes.length; i++) {
                    // %02x prints each byte as two lowercase hex digits, negative bytes included,
                    // so the 16-byte MD5 digest becomes 32 characters.
                    sb.append(String.format("%02x", messageDigestBytes[i]));
                }
                return "lottie_cache_" + sb.toString() + extension;
            } catch (NoSuchAlgorithmException e) {
                // If MD5 is unavailable, the name is cut to the length limit instead.
                name = name.substring(0, requiredLength);
            }
        }
        return "lottie_cache_" + name + extension;
    }

    @Override
    public final int getSource2() {
        return getContentInfo().getSource();
    }

    @Override
    public final ClipData getClip2() {
        return getContentInfo().getClip();
    }

    @Override
    public final int getFlags2() {
        return getContentInfo().getFlags();
    }

    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        // New insets are stored only when they differ from the current ones, so repeated identical
        // dispatches skip the relayout below.
        if (!ObjectsCompat.equals(coordinatorLayout.n, insets)) {
            coordinatorLayout.n = insets;
            boolean z = true;
            boolean z2 = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.o = z2;
            // The layout keeps drawing when it has a positive top system inset or a background.
            // With neither, setWillNotDraw(true) lets the view skip its own drawing.
            if (z2 || coordinatorLayout.getBackground() != null) {
                z = false;
            }
            coordinatorLayout.setWillNotDraw(z);
            WindowInsetsImpl stableInsets = insets.impl;
            if (!stableInsets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    WeakHashMap animatorMap = ViewCompatHelper.animatorMap;
                    if (ViewCompat.getFitsSystemWindows(child) && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null && stableInsets.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public final void checkError() {
        // Surfaces the loader's own error first, then any fatal error stored on the source. Either
        // one is rethrown unchanged, checked or not.
        try {
            ((DashSource) target).loader.checkError();
            LoadException variable = ((DashSource) target).fatalError;
            if (variable != null) {
                throw variable;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final boolean advance(long maxTimeUs) {
        boolean madeAnyProgress = false;
        boolean skipToKeyframeBefore;
        // Each pass takes the earliest timestamp across all loaders and advances every loader that
        // sits at it or at or before maxTimeUs. Passes repeat while any loader reports progress.
        // For example, loaders at 100 and 900 with maxTimeUs 500 advance only the first until no
        // loader moves.
        do {
            skipToKeyframeBefore = false;
            long syncPositionUs = getMinTimestamp();
            if (syncPositionUs == Long.MIN_VALUE) {
                // Long.MIN_VALUE means no loader has a timestamp, so there is nothing left to
                // advance.
                break;
            }
            boolean madeProgressThisIteration = false;
            Loadable[] loaders = (Loadable[]) target;
            for (Loadable renderer : loaders) {
                long rendererPositionUs = renderer.getMinTimestamp();
                // A loader at MIN_VALUE is skipped unless it is the sync position itself.
                if (rendererPositionUs == syncPositionUs || (rendererPositionUs != Long.MIN_VALUE && rendererPositionUs <= maxTimeUs)) {
                    madeProgressThisIteration |= renderer.advance(maxTimeUs);
                }
            }
            skipToKeyframeBefore = madeProgressThisIteration;
            madeAnyProgress |= skipToKeyframeBefore;
        } while (skipToKeyframeBefore);
        return madeAnyProgress;
    }

    @Override
    public final Object wrapBytes(byte[] byteArr) {
        return ByteBuffer.wrap(byteArr);
    }

    @Override
    public final int getSize(Object obj) {
        return ((FontFileResourceEntry) obj).getWeight();
    }

    @Override
    public final boolean isDefault(Object obj) {
        return ((FontFileResourceEntry) obj).isItalic();
    }

    @Override
    public final Class getElementType() {
        // Matches wrapBytes, which produces ByteBuffer instances.
        return ByteBuffer.class;
    }

    @Override
    public void p(int i) {
    }

    @Override
    public void y(int i) {
    }

    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }

    /**
     * Tag 15 holds a HashMap, 19 an ArrayDeque and 27 a CopyOnWriteArrayList. Any other tag holds
     * an attributes builder, chosen by SDK level with 26 as the cut-off.
     */
    public ObjectHolder(int i) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.tag = i;
        if (i == 15) {
            target = new HashMap();
        } else if (i != 19) {
            if (i != 27) {
                int i2 = AudioAttributesCompat.USAGE_UNKNOWN;
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new AttributesBuilderApi26();
                } else {
                    target = new MultiHelper(9);
                }
            } else {
                target = new CopyOnWriteArrayList();
            }
        } else {
            target = new ArrayDeque();
        }
    }

    public ObjectHolder(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    public ObjectHolder(ContentInfo contentInfo) {
        this.tag = 8;
        // Calling getClass makes a null argument fail here with NullPointerException.
        contentInfo.getClass();
        target = (ContentInfo) contentInfo;
    }

    public ObjectHolder(HlsPeriod period) {
        this.tag = 26;
        this.target = period;
    }

    public ObjectHolder(AudioRenderer renderer) {
        this.tag = 22;
        this.target = renderer;
    }

    public ObjectHolder() {
        this.tag = 21;
        // The pool holder receives a back-reference to this wrapper.
        target = new PoolHolder(this);
    }

    public ObjectHolder(androidx.datastore.preferences.protobuf.o_2 output) {
        this.tag = 11;
        Charset charset = e0_2.a;
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        // Registering this wrapper on the output means nested messages written through output.c,
        // as in writeGroup, come back through these write methods.
        output.c = this;
    }

    public ObjectHolder(TextView textView) {
        this.tag = 13;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        target = new SkippingHelper(textView);
    }

    public ObjectHolder(Window window, View view) {
        this.tag = 10;
        new MultiHelper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the newest insets controller the running SDK supports: 30 and up, then 26, then
        // 23, otherwise the API 20 variant.
        if (sdkInt >= 30) {
            target = new InsetsControllerImpl30(window);
        } else if (sdkInt >= 26) {
            target = new InsetsControllerImpl26(window);
        } else if (sdkInt >= 23) {
            target = new InsetsControllerImpl23(window);
        } else {
            target = new InsetsControllerImpl20(window);
        }
    }

    @Override
    public final void seekTo(long positionUs) {
        for (Loadable loader : (Loadable[]) target) {
            loader.seekTo(positionUs);
        }
    }

    @Override
    public final long getMinTimestamp() {
        // Loaders at Long.MIN_VALUE have no timestamp and are ignored. For example, loaders at
        // 500, MIN_VALUE and 300 give 300.
        long timestampUs = Long.MAX_VALUE;
        for (Loadable loader : (Loadable[]) target) {
            long rendererTimestampUs = loader.getMinTimestamp();
            if (rendererTimestampUs != Long.MIN_VALUE) {
                timestampUs = Math.min(timestampUs, rendererTimestampUs);
            }
        }
        // No loader had a timestamp, or the array was empty, so the "none" value is reported
        // instead of MAX_VALUE.
        if (timestampUs == Long.MAX_VALUE) {
            timestampUs = Long.MIN_VALUE;
        }
        return timestampUs;
    }

    @Override
    public final boolean isAnyReady() {
        Loadable[] loaders = (Loadable[]) target;
        int length = loaders.length;
        for (int i = 0; i < length; i++) {
            // Returns on the first ready loader; an empty array yields false.
            if (loaders[i].isAnyReady()) {
                return true;
            }
        }
        return false;
    }

    public final PooledBuffer obtainBuffer() {
        PooledBuffer buffer;
        // Polling and offering lock the queue itself, so one pool can be shared between threads.
        synchronized ((Queue) target) {
            buffer = (PooledBuffer) ((Queue) target).poll();
        }
        // An empty pool never blocks; it hands out a fresh buffer instead.
        return buffer == null ? new PooledBuffer() : buffer;
    }

    public final void recycleBuffer(PooledBuffer buffer) {
        synchronized ((Queue) target) {
            // The pool keeps at most 10 buffers; a buffer returned while 10 are held is dropped.
            if (((Queue) target).size() < 10) {
                ((Queue) target).offer(buffer);
            }
        }
    }

    public final void onAudioSinkError(Exception exc) {
        MediaLog.warn("MediaCodecAudioRenderer", "Audio sink error", exc);
        AudioEventDispatcher eventDispatcher = ((AudioRenderer) target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        // Without a handler, the error is only logged and no listener is notified.
        if (handler != null) {
            handler.post(new DispatchRunnable(eventDispatcher, exc, 0));
        }
    }

    @Override
    public final void onSampleRendered(Loadable loader) {
        HlsSampleWrapper wrapper = (HlsSampleWrapper) loader;
        HlsPeriod skipSilenceAudioProcessor = (HlsPeriod) target;
        // The rendered wrapper is not passed on; the period itself is reported to its callback.
        skipSilenceAudioProcessor.callback.onSampleRendered(skipSilenceAudioProcessor);
    }

    /** Collects the track groups of all wrappers once every wrapper has been prepared. */
    public final void buildTrackArray() {
        HlsPeriod period = (HlsPeriod) target;
        // Each wrapper calls this once it is prepared. Only the call that brings the pending count
        // to zero builds the array, so earlier calls return at once.
        if (--period.pendingPrepareCount > 0) {
            return;
        }
        HlsSampleWrapper[] wrappers = period.wrappers;
        int totalLength = 0;
        // First pass sizes the array: wrappers with 2 and 3 track groups give 5 slots.
        for (HlsSampleWrapper wrapper : wrappers) {
            wrapper.assertPrepared();
            totalLength += wrapper.trackGroups.length;
        }
        TrackGroupEntry[] trackGroups = new TrackGroupEntry[totalLength];
        int index = 0;
        // Second pass copies the groups in wrapper order, with index running continuously across
        // wrappers, from 0 to 4 in that example.
        for (HlsSampleWrapper wrapper : ((HlsPeriod) target).wrappers) {
            wrapper.assertPrepared();
            int groupCount = wrapper.trackGroups.length;
            int groupIndex = 0;
            while (groupIndex < groupCount) {
                wrapper.assertPrepared();
                trackGroups[index] = wrapper.trackGroups.get(groupIndex);
                groupIndex++;
                index++;
            }
        }
        ((HlsPeriod) target).trackGroups = new TrackGroupList(trackGroups);
        ((HlsPeriod) target).callback.onPrepared((HlsPeriod) target);
    }

    @Override
    public final long getMaxTimestamp() {
        // Combines loaders as getMinTimestamp does, but over each loader's getMaxTimestamp, with
        // Long.MIN_VALUE again meaning none.
        long timestampUs = Long.MAX_VALUE;
        for (Loadable loader : (Loadable[]) target) {
            long rendererTimestampUs = loader.getMaxTimestamp();
            if (rendererTimestampUs != Long.MIN_VALUE) {
                timestampUs = Math.min(timestampUs, rendererTimestampUs);
            }
        }
        if (timestampUs == Long.MAX_VALUE) {
            timestampUs = Long.MIN_VALUE;
        }
        return timestampUs;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return ((a1_2) target).b.onMenuItemSelected(0, menuItem);
    }

    public final void submitRequest(BillingResult billingResult, List list) {
        // Both values are checked for null before the sink is completed.
        Intrinsics.checkNotNull(billingResult);
        Intrinsics.checkNotNull(list);
        ((ResultSinkImpl) target).complete(new BillingQueryResult(billingResult, list));
    }

    public final File getNetworkCacheDir() {
        File file = new File(((Context) ((ContextProvider) target).context).getCacheDir(), "lottie_network_cache");
        // A plain file holding the directory's name is deleted so the directory can be created in
        // its place.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File writeToCache(String str, InputStream inputStream, FileExtension extension) throws IOException {
        // Data goes to the temp name; the returned file still carries the ".temp" part.
        String cacheFileName = cacheFileName(str, extension, true);
        File file = new File(getNetworkCacheDir(), cacheFileName);
        try {
            OutputStream outputStream = new FileOutputStream(file);
            try {
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(bArr, 0, read);
                }
                outputStream.flush();
            } finally {
                // The nested finally blocks close the output first and the input last. The input
                // is closed even when opening the output fails.
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    public final void removeListener(EventListener listener) {
        // CopyOnWriteArrayList iterates over a snapshot, so removing entries inside the loop is
        // allowed, and every matching entry is removed. Setting released first marks the entry as
        // dropped for any holder still referring to it.
        for (ListenerEntry handlerAndListener : (CopyOnWriteArrayList<ListenerEntry>) target) {
            if (handlerAndListener.listener == listener) {
                handlerAndListener.released = true;
                ((CopyOnWriteArrayList) target).remove(handlerAndListener);
            }
        }
    }

    public final void writeBool(int n, boolean z) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).G(n, z);
    }

    public final void writeBytes(int n, h_2 bytes) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).I(n, bytes);
    }

    /**
     * Raw bits keep the exact IEEE 754 pattern, NaN payloads included.
     */
    public final void writeDouble(int n, double d) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).M(n, Double.doubleToRawLongBits(d));
    }

    public final void writeUInt32(int n, int i) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).O(n, i);
    }

    public final void writeFixed32(int n, int i) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).K(n, i);
    }

    public final void writeUInt64(int n, long j) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).M(n, j);
    }

    /**
     * The value comes before the field number here, unlike the other write methods.
     */
    public final void writeFloat(float f, int i) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).K(i, Float.floatToRawIntBits(f));
    }

    public final void writeGroup(int n, j1_2 schema, Object obj) throws IOException {
        // The values 3 and 4 around the body match protobuf's start-group and end-group wire
        // types. The body is written through output.c, which the constructor set to this wrapper.
        androidx.datastore.preferences.protobuf.o_2 output = (androidx.datastore.preferences.protobuf.o_2) target;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) obj;
        output.U(n, 3);
        schema.e(message, output.c);
        output.U(n, 4);
    }

    public final void writeEnum(int n, int i) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).O(n, i);
    }

    public final void writeInt64(int n, long j) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).X(n, j);
    }

    public final void writeMessage(int n, j1_2 schema, Object obj) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).Q(n, (androidx.datastore.preferences.protobuf.b_2) obj, schema);
    }

    public final void writeSFixed32(int n, int i) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).K(n, i);
    }

    public final void writeSInt64(int n, long j) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).M(n, j);
    }

    /**
     * ZigZag encoding maps signed values to small unsigned ones: -1 gives (-1) ^ (-2) = 1, and 1
     * gives 0 ^ 2 = 2.
     */
    public final void writeSInt32(int n, int i) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).V(n, (i >> 31) ^ (i << 1));
    }

    /**
     * Same ZigZag mapping over 64 bits, using an arithmetic shift of 63 to spread the sign.
     */
    public final void writeSInt64Zigzag(int n, long j) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).X(n, (j >> 63) ^ (j << 1));
    }

    public final void writeInt32(int n, int i) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).V(n, i);
    }

    public final void writeUInt64Raw(int n, long j) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) target).X(n, j);
    }

    @Override
    public final void f(int i, long j) {
        ((zzi) target).h.d(i, System.currentTimeMillis() - j);
    }

    @Override
    public final void j(String str, int i, long j) {
        ((zzi) target).h.e(i, System.currentTimeMillis() - j, null, null, str);
    }

    @Override
    public final void zza(Bitmap bitmap) {
        zzv holder = (zzv) target;
        Logger logger = zzv.v;
        holder.f(bitmap, 3);
    }

    @Override
    public final String toString() {
        // Only the ContentInfo role (tag 8) prints its target; every other tag uses the default
        // Object text.
        switch (this.tag) {
            case 8:
                return "ContentInfoCompat{" + target + "}";
            default:
                return super.toString();
        }
    }
}
