/*
 * Runs one of many small deferred jobs, chosen by the integer taskType, against a single target
 * object, so one Runnable class can be posted for unrelated work. Each case casts target to the
 * type that case expects, so the pair given to the constructor must match or run() fails with
 * ClassCastException. The jobs include resetting bottom-sheet backgrounds, one-time release steps,
 * a countdown, persisting a queue to SharedPreferences, a FirebaseMessaging timeout, running
 * IabManager's pending callback and several InMobi helpers.
 */
package app.player;

import am.u1_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import billing.IabManager;
import app.picker.PickerBottomSheet;
import app.view.binding.FragmentPickerBinding;

import com.code.app.sheetview.BottomDialogExitConfirmation;
import com.code.app.sheetview.SheetView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.a7;
import com.inmobi.media.ed_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.g1_2;
import com.inmobi.media.ja_2;
import com.wallpaper.auto.wallpaperchanger.R;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import q7.d0_2;
import q7.g2_2;

public final class TaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;

    /**
     * obj becomes target and i becomes taskType. Nothing is checked here, so a mismatch only shows
     * up when run() casts target.
     */
    public TaskRunnable(Object obj, int i) {
        this.taskType = i;
        this.target = obj;
    }

    // Writes the queued items, each followed by the separator, to shared preferences.
    private final void persistSet() {
        // target must be a c4.g_2 whose a holds the key, b the separator, d the SharedPreferences
        // and e the ArrayDeque of strings.
        c4.g_2 queue = (c4.g_2) this.target;
        // The loop runs under the deque's monitor, so code that locks the same deque cannot change
        // it during iteration.
        synchronized ((ArrayDeque) queue.e) {
            SharedPreferences.Editor edit = ((SharedPreferences) queue.d).edit();
            String key = (String) queue.a;
            StringBuilder builder = new StringBuilder();
            // Example: items "x" and "y" with separator ";" produce "x;y;", because the separator
            // follows every item, including the last one.
            for (String item : (ArrayDeque<String>) queue.e) {
                builder.append(item);
                builder.append((String) queue.b);
            }
            // commit() writes synchronously and returns only after the write, unlike apply(). It
            // is called while the lock is still held.
            edit.putString(key, builder.toString()).commit();
            return;
        }
    }

    // Runs the task selected by taskType against the target object.
    @Override
    public final void run() {
        // Values without a case, including 15, fall to default and cast target to ja_2.
        switch (taskType) {
            case 0: {
                ProgressTicker tracker = (ProgressTicker) target;
                Intrinsics.checkNotNullParameter(tracker, "this$0");
                PlaybackSource source = tracker.playbackSource;
                if (source != null) {
                    for (PlayerStateListener listener : tracker.listeners) {
                        CastExoPlayer castExoPlayer = (CastExoPlayer) source;
                        g2_2 player = castExoPlayer.currentPlayer;
                        if (player != null) {
                            player.getCurrentPosition();
                        }
                        g2_2 player2 = castExoPlayer.currentPlayer;
                        if (player2 != null) {
                            player2.getDuration();
                        }
                        listener.getClass();
                    }
                }
                return;
            }
            case 1: {
                // Cases 1, 2 and 3 each set a sheet's background to null and then to
                // R.drawable.bg_bottom_sheet_rounded_inset.
                BottomDialogExitConfirmation bottomDialogExitConfirmation = (BottomDialogExitConfirmation) target;
                int i = BottomDialogExitConfirmation.defaultValue;
                Intrinsics.checkNotNullParameter(bottomDialogExitConfirmation, "this$0");
                bottomDialogExitConfirmation.setBackground(null);
                bottomDialogExitConfirmation.setBackgroundResource(R.drawable.bg_bottom_sheet_rounded_inset);
                return;
            }
            case 2: {
                SheetView sheetView = (SheetView) target;
                int i = SheetView.defaultValue;
                Intrinsics.checkNotNullParameter(sheetView, "this$0");
                View view = sheetView.sheetBackground;
                // sheetBackground is read and null-checked separately for each call, so a null
                // view skips both steps without error.
                if (view != null) {
                    view.setBackground(null);
                }
                View view2 = sheetView.sheetBackground;
                if (view2 != null) {
                    view2.setBackgroundResource(R.drawable.bg_bottom_sheet_rounded_inset);
                }
                return;
            }
            case 3:
                PickerBottomSheet pickerBottomSheet = (PickerBottomSheet) target;
                int mode = PickerBottomSheet.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(pickerBottomSheet, "this$0");
                FragmentPickerBinding fragmentPickerBinding = pickerBottomSheet.binding;
                // binding must be set; when it is null, throwUninitializedPropertyAccessException is called and the task throws.
                if (fragmentPickerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) fragmentPickerBinding.sheetContainer).setBackground(null);
                FragmentPickerBinding fragmentPickerBinding2 = pickerBottomSheet.binding;
                if (fragmentPickerBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((FrameLayout) fragmentPickerBinding2.sheetContainer).setBackgroundResource(R.drawable.bg_bottom_sheet_rounded_inset);
                return;

            case 4:
                l7.k_2 task = (l7.k_2) target;
                pc.a_2 runnable = new pc.a_2(task, 21);
                ((m7.j_2) task.d).n(runnable);
                return;

            case 5:
                u1_2.w(target);
                throw null;

            case 6:
                r7.q_2 collector = (r7.q_2) target;
                r7.b_2 eventTime = collector.b();
                collector.X(eventTime, 1028, new r7.i_2(eventTime, 3));
                collector.f.k();
                return;

            case 7:
                v7.g_2 reference = (v7.g_2) target;
                // reference.c marks the release as done. It is set only after the removal, so a
                // second run finds it true and does nothing.
                if (!reference.c) {
                    v7.m_2 session = reference.b;
                    // session may be null. The removal from reference.d.m and the flag update
                    // still happen when it is.
                    if (session != null) {
                        session.b(reference.a);
                    }
                    reference.d.m.remove(reference);
                    reference.c = true;
                }
                return;
            case 8:
                ((v7.d_2) target).b(null);
                return;
            case 9:
                j8.f_2 callback = (j8.f_2) target;
                // Every read and write of j happens under callback.b, so concurrent runs decrement
                // one at a time. Once k is true, the count is left unchanged.
                synchronized (callback.b) {
                    if (!callback.k) {
                        long remaining = callback.j - 1;
                        callback.j = remaining;
                        // Example: with j at 2, the first run leaves 1 and returns. The second run
                        // reaches 0 and calls a(). A third run would reach -1 and pass an
                        // IllegalStateException to f.
                        if (remaining > 0) {
                            return;
                        }
                        if (remaining < 0) {
                            callback.f(new IllegalStateException());
                            return;
                        }
                        callback.a();
                    }
                    return;
                }
            case 10:
                ((HandlerThread) target).quit();
                return;
            case 11:
                c9.e_2 component = (c9.e_2) target;
                int a = component.A;
                component.x();
                return;
            case 12:
                p9.e_2 controller = (p9.e_2) target;
                controller.d(false);
                return;
            case 13:
                p9.a0_2 controlView = (p9.a0_2) target;
                controlView.o();
                return;
            case 14:
                u9.k_2 surfaceTarget = (u9.k_2) target;
                Surface surface = surfaceTarget.h;
                // Listeners are called with y0(null) only when a Surface exists, and before that
                // Surface is released.
                if (surface != null) {
                    for (d0_2 listener : (CopyOnWriteArrayList<d0_2>) surfaceTarget.a) {
                        listener.a.y0(null);
                    }
                }
                SurfaceTexture surfaceTexture = surfaceTarget.g;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Both fields are cleared after release, so a repeated run skips the listener loop
                // and releases nothing a second time.
                surfaceTarget.g = null;
                surfaceTarget.h = null;
                return;
            case 16: {
                eb.e_2 settlingTracker = (eb.e_2) target;
                // c is cleared first, on every path through this case.
                settlingTracker.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settlingTracker.e;
                v0.e_2 dragHelper = sideSheetBehavior.i;
                // With no drag helper, or when g() returns false, s(b) is called only while h
                // equals 2. When g() returns true, the tracker's a(b) is called again.
                if (dragHelper == null || !dragHelper.g()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.s(settlingTracker.b);
                        return;
                    }
                    return;
                }
                settlingTracker.a(settlingTracker.b);
                return;
            }
            case 17:
                wb.d_2 clearTextDelegate = (wb.d_2) target;
                clearTextDelegate.t(true);
                return;
            case 18:
                wb.j_2 dropdownDelegate = (wb.j_2) target;
                // isPopupShowing is read once, so t() and m receive the same value.
                boolean popupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.t(popupShowing);
                dropdownDelegate.m = popupShowing;
                return;
            case 19:
                md.c_2 worker = (md.c_2) target;
                worker.b(false);
                return;
            case 20:
                persistSet();
                return;
            case 21:
                rd.a0_2 bindRequest = (rd.a0_2) target;
                // A null intent action is appended by StringBuilder as the text null.
                StringBuilder message = new StringBuilder("Service took too long to process intent: ");
                Intent intent = bindRequest.a;
                message.append(intent.getAction());
                message.append(" finishing.");
                Log.w("FirebaseMessaging", message.toString());
                // The timeout completes the pending result with null rather than with an error.
                bindRequest.b.trySetResult(null);
                return;
            case 22: {
                IabManager manager = (IabManager) target;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                // The callback is cleared after it runs, so this case does not invoke the same
                // callback twice. If invoke throws, the clearing is skipped.
                Function0<?> pending = manager.pendingCallback;
                if (pending != null) pending.invoke();
                manager.pendingCallback = null;
                return;
            }
            case 23:
                // Cases 23 through 28 and default each pass target to a static InMobi helper of
                // the matching type.
                InMobiAudio.a((InMobiAudio) target);
                return;
            case 24:
                com.inmobi.ads.controllers.b_2.a((com.inmobi.ads.controllers.b_2) target);
                return;
            case 25:
                a7.a((a7) target);
                return;
            case 26:
                ed_2.a((ed_2) target);
                return;
            case 27:
                f2_2.b_2.a.a((WebView) target);
                return;
            case 28:
                g1_2.a((g1_2) target);
                return;
            default:
                ja_2.a((ja_2) target);
                return;
        }
    }
}
