/*
 * Routes many unrelated callback interfaces to one object: each instance holds an integer kind and
 * an untyped target, and each interface method casts target to the type it expects and forwards or
 * performs the work. Methods shared by several interfaces (zza(), zzb(Object), zzc() and p) switch
 * on kind to pick the cast and action, so the kind given to a constructor must match the target; a
 * mismatch shows up as a ClassCastException only when the callback fires. One group feeds
 * Crashlytics-style breadcrumbs: setAnalyticsReceiver stores the receiver, logAnalyticsEvent
 * serializes a Bundle through bundleToJson and queues a timed write, and handleUncaughtException
 * submits a task and blocks until it finishes. Other methods drive bottom-navigation item
 * selection, swipe-to-dismiss, security provider lookup and the locked connection state of an a_2
 * client.
 */
package app.bridge;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.internal.util.zzaz;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.RemoteMediaPlayer;
import com.google.android.gms.cast.internal.zzan;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.a_2;
import com.google.android.gms.common.api.internal.zabz;
import com.google.android.gms.internal.ads.cg_2;
import com.google.android.gms.internal.ads.gi_2;
import com.google.android.gms.internal.ads.oa_2;
import com.google.android.gms.internal.ads.zzamk;
import com.google.android.gms.internal.ads.zzblp;
import com.google.android.gms.internal.ads.zzbmo;
import com.google.android.gms.internal.ads.zzbmr;
import com.google.android.gms.internal.ads.zzbrg;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbww;
import com.google.android.gms.internal.ads.zzcan;
import com.google.android.gms.internal.ads.zzcau;
import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzcaz;
import com.google.android.gms.internal.ads.zzcqc;
import com.google.android.gms.internal.ads.zzctl;
import com.google.android.gms.internal.ads.zzcwi;
import com.google.android.gms.internal.ads.zzdbs;
import com.google.android.gms.internal.ads.zzdep;
import com.google.android.gms.internal.ads.zzdol;
import com.google.android.gms.internal.ads.zzdxe;
import com.google.android.gms.internal.ads.zzefh;
import com.google.android.gms.internal.ads.zzelf;
import com.google.android.gms.internal.ads.zzelm;
import com.google.android.gms.internal.ads.zzexw;
import com.google.android.gms.internal.ads.zzeyv;
import com.google.android.gms.internal.ads.zzfbr;
import com.google.android.gms.internal.ads.zzfcv;
import com.google.android.gms.internal.ads.zzfdw;
import com.google.android.gms.internal.ads.zzfeh;
import com.google.android.gms.internal.ads.zzfei;
import com.google.android.gms.internal.ads.zzfhg;
import com.google.android.gms.internal.ads.zzfya;
import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.consent_sdk.zzaj;
import com.google.android.gms.internal.consent_sdk.zzcl;
import com.google.android.gms.measurement.internal.zzen;
import com.google.android.gms.measurement.internal.zzet;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.tasks.Task;
import material.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.wallpaper.auto.wallpaperchanger.R;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import k.Callbacks;
import k.MenuBuilder;

import androidx.core.view.ViewCompat;

import o0.AccessibilityViewCommand;

import ob.OnItemSelectedListener;
import ob.NavigationHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.lambda.NavDestination;
import app.lambda.NavGraph;
import app.lambda.NavOptions;
import app.lambda.NavController;
import app.lambda.ActivityDestination;

import r2.SettingsProvider;

import va.CrashListener;

import vc.TaskAwaiter;
import vc.AnalyticsBridge;
import vc.AnalyticsSession;

import pc.ControllerHolder;
import tb.ResourceNames;
import jd.NavigationGraphs;

/**
 * Shared callback implementation; {@code kind} selects which behaviour a shared
 * interface method runs, {@code target} holds the object it acts on.
 */
public final class TaskDispatcher
        implements com.google.android.gms.cast.internal.zzan, zabz, zzamk, zzcau, zzcaw, zzfya,
        zzbrg, zzelm, zzfeh, gi_2, zzcl, zzen, CrashListener,
        AccessibilityViewCommand, fb.Listener, k.Callbacks,
        tc.SessionHook, uc.Observer {

    /**
     * Chooses the branch in the switch-based callbacks; constructors set it, for example 17 for a
     * PowerManager target, 22 for a toggle group and 24 for a swipe behaviour.
     */
    public int kind;
    /**
     * Object every callback casts and acts on; its required type depends on both kind and the
     * method called, and it is null until assigned (kind 29, or before setAnalyticsReceiver runs).
     */
    public Object target;

    /**
     * Builds {"name": screenName, "parameters": {...}} with one parameter entry per bundle key,
     * values taken as Bundle.get returns them; an empty bundle yields an empty parameters object.
     * JSONObject.put throws JSONException for non-finite numbers, which callers must handle.
     */
    public static String bundleToJson(Bundle bundle, String screenName) throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject params = new JSONObject();

        for (String key : bundle.keySet()) {
            params.put(key, bundle.get(key));
        }

        root.put("name", screenName);
        root.put("parameters", params);

        return root.toString();
    }

    @Override
    public final void setAnalyticsReceiver(vc.AnalyticsBridge analyticsBridge) {
        this.target = analyticsBridge;
        // Level 3 is Log.DEBUG, so the confirmation appears only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void c(zzfdw zzfdw) {
        // Requires target to be a zzexw (cast through zzeyv); copies its field a into the
        // argument.
        zzfdw.a = ((zzexw) (zzeyv) target).a;
    }

    @Override
    public final cg_2 d(zzfei zzfei) {
        // The argument must actually be an oa_2, otherwise this cast throws.
        oa_2 adRequest = (oa_2) zzfei;

        // Passes the request's b before its a, with null as the third argument, and casts whatever
        // b returns to cg_2.
        return (cg_2) ((zzexw) (zzeyv) target).b(
                adRequest.b,
                adRequest.a,
                null);
    }

    @Override
    public final Object e(String algorithm) throws GeneralSecurityException {
        // Candidate providers in preference order; the first one for which the lookup succeeds
        // wins.
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};

        ArrayList providers = new ArrayList();
        // Bound 3 matches the array length; names not installed are skipped because
        // Security.getProvider returns null for them.
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }

        // Keeps only the first failure as the cause of the final exception; later failures are
        // dropped.
        Exception firstError = null;
        Iterator it = providers.iterator();
        while (it.hasNext()) {
            try {
                // Returns on the first success. Example: GmsCore_OpenSSL absent, AndroidOpenSSL
                // throws, Conscrypt succeeds, so Conscrypt's result is returned and the
                // AndroidOpenSSL error discarded.
                return ((zzgpe) target).a(algorithm, (Provider) it.next());
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }

        // Reached when no provider was installed (cause is null) or every installed provider
        // threw.
        throw new GeneralSecurityException("No good Provider found.", firstError);
    }

    @Override
    public final void f(
            String url, int status,
            Throwable error, byte[] body,
            Map map) {

        ((zzlh) target).h(url, status, error, body, map);
    }

    @Override
    public final boolean m() {
        // Returns true only when b is null or empty and debug logging is enabled for the tag given
        // by x(); zzgd.h is applied to i before i is used.
        String value = ((zzgd) target).b;

        if (TextUtils.isEmpty(value)) {
            zzgd.h(((zzgd) target).i);
            if (Log.isLoggable(((zzet) ((zzgd) target).i).x(), 3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only kind 29 assigns target explicitly, and to null, which is already the field default;
     * every other kind leaves target null until it is set later.
     */
    public TaskDispatcher(int type) {
        this.kind = type;
        switch (type) {
            case 29:
                this.target = null;
                break;
            default:
                break;
        }
    }

    /**
     * Same effect as the (Object, int) constructors; only the parameter order differs.
     */
    public TaskDispatcher(int type, Object target) {
        this.kind = type;
        this.target = target;
    }

    public TaskDispatcher(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    /**
     * The third argument is ignored.
     */
    public TaskDispatcher(Object target, int type, int unused) {
        this.kind = type;
        this.target = target;
    }

    /**
     * Kind 17; the PowerManager is fetched through the application context using the "power"
     * service name (Context.POWER_SERVICE).
     */
    public TaskDispatcher(Context context) {
        this.kind = 17;
        this.target = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    @Override
    public final boolean dismissView(View view) {
        // Acts only when the behaviour's s(view) accepts the view; otherwise returns false and
        // leaves the view untouched.
        if (((SwipeDismissBehavior) target).s(view)) {
            boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
            int swipeDirection = ((SwipeDismissBehavior) target).d;
            // Shifts left when direction 0 meets right-to-left layout or direction 1 meets
            // left-to-right; example: width 300, direction 0, left-to-right gives an offset of
            // +300.
            boolean offsetNegative = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            int offset = view.getWidth();
            if (offsetNegative) {
                offset = -offset;
            }
            ViewCompat.offsetLeftAndRight(view, offset);
            // Alpha 0 hides the view after it is moved a full width out of place.
            view.setAlpha(0.0f);
            ((SwipeDismissBehavior) target).getClass();
            return true;
        }
        return false;
    }

    /**
     * Only checks that target is a RemoteMediaPlayer; a null or differently typed target makes
     * this throw.
     */
    @Override
    public final void g() {
        ((RemoteMediaPlayer) target).getClass();
    }

    @Override
    public final void h() {
        ((RemoteMediaPlayer) target).getClass();
    }

    /**
     * Queue callbacks i, j, k, n, r and t ignore their arguments.
     */
    @Override
    public final void i(int position, int[] itemIds) {
    }

    @Override
    public final void j(MediaQueueItem[] items) {
    }

    /**
     * Kind 0 does nothing, kind 3 calls f() on the zzbmo's d, and every other kind clears zzelf.j
     * under the same monitor that kind 12 in zzb(Object) uses to set it.
     */
    @Override
    public final void zza() {
        switch (this.kind) {
            case 0:
                break;
            case 3:
                ((zzbmo) target).d.f();
                break;
            default:
                synchronized (((zzelf) target)) {
                    ((zzelf) target).j = null;
                }
                break;
        }
    }

    @Override
    public final boolean onNavItemSelected(MenuBuilder menu, MenuItem item) {
        ((NavigationHelper) target).getClass();
        // Without a selection listener the method returns false and navigates nowhere.
        OnItemSelectedListener listener = ((NavigationHelper) target).itemSelectedListener;

        if (listener != null) {
            NavController navController = (NavController) ((ControllerHolder) listener).controller;

            int enterAnim, exitAnim, popEnterAnim, popExitAnim;
            // The item id is searched from the current destination's parent graph; an
            // ActivityDestination gets view animation (anim) resources, anything else gets
            // animator resources.
            NavGraph navGraph = navController.getCurrentDestination().parent;
            if (navGraph.findNode(item.getItemId(), true) instanceof ActivityDestination) {
                enterAnim = R.anim.nav_default_enter_anim;
                exitAnim = R.anim.nav_default_exit_anim;
                popEnterAnim = R.anim.nav_default_pop_enter_anim;
                popExitAnim = R.anim.nav_default_pop_exit_anim;
            } else {
                enterAnim = R.animator.nav_default_enter_anim;
                exitAnim = R.animator.nav_default_exit_anim;
                popEnterAnim = R.animator.nav_default_pop_enter_anim;
                popExitAnim = R.animator.nav_default_pop_exit_anim;
            }

            NavOptions build;
            // Items outside the secondary category pop back to the graph's start destination.
            if ((item.getOrder() & 0x30000) == 0) {
                // Example: order 5 masks to 0, so the back stack pops to the start destination;
                // order 0x10000 masks to nonzero, so the else branch passes -1 and no pop target.
                int startId = NavigationGraphs.findStartDestination(navController.getGraph()).id;
                build = new NavOptions(true, true, startId, false, true, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            } else {
                build = new NavOptions(true, true, -1, false, false, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            }

            boolean selected;
            // navigate throws IllegalArgumentException when the id is unreachable from the current
            // destination; that case is logged at info level and counts as not selected.
            try {
                navController.navigate(item.getItemId(), build);
                NavDestination current = navController.getCurrentDestination();
                // Counts as selected only when a current destination exists and e_2.B matches it
                // against the item id.
                selected = current != null && com.bumptech.glide.e_2.B(current, item.getItemId());
            } catch (IllegalArgumentException e) {
                String string =
                        ResourceNames.getDisplayName(navController.context, item.getItemId())
                                + " as it cannot be found from the current destination "
                                + navController.getCurrentDestination();
                String message =
                        "Ignoring onNavDestinationSelected for MenuItem "
                                + string;
                Log.i("NavigationUI", message, e);
                selected = false;
            }

            return !selected;
        }

        return false;
    }

    @Override
    public final void onMenuCreated(k.MenuBuilder menu) {
    }

    /**
     * Success path paired with p(Throwable) per kind: 5 removes the listener either way, 6 sets b
     * to 1 here and -1 there, 7 calls L(true) or L(false), 10 forwards the descriptor or a
     * converted error, 11 runs result.a() or reports failure, 12 stores and starts the result;
     * kind 9 and the default act only on success.
     */
    @Override
    public final void zzb(Object result) {

        switch (this.kind) {
            case 5:
                // The cast checks only that the result is a Void; its value is unused.
                Void t2 = (Void) result;
                zzbww.l.remove((hc.Listener) target);
                break;

            case 6:
                ((zzcaz) target).b.set(1);
                break;

            case 7:
                Void t1 = (Void) result;
                ((zzctl) target).f.L(true);
                break;

            case 9:
                zzfbr fbr = (zzfbr) result;
                ((zzdxe) target).c.n0(fbr);
                break;

            case 10:
                ParcelFileDescriptor fd = (ParcelFileDescriptor) result;
                // A RemoteException from the client is logged and swallowed so the callback never
                // throws.
                try {
                    ((zzbug) target).X(fd);
                } catch (RemoteException e) {
                    zze.l("Ad service can't call client", e);
                }
                break;

            case 11:
                ((zzcqc) result).a();
                break;

            case 12:
                zzdep dep = (zzdep) result;
                // Locking the zzelf stops zza() from clearing j between the assignment and the a()
                // call, which runs while the lock is held.
                synchronized (((zzelf) target)) {
                    ((zzelf) target).j = dep;
                    ((zzelf) target).j.a();
                }
                break;

            default:
                ((zzfhg) target).zzh();
                break;
        }
    }

    /**
     * Delegates with kind 22 and the group as target.
     */
    public TaskDispatcher(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this((Object) materialButtonToggleGroup, 22);
    }

    public TaskDispatcher(SwipeDismissBehavior behavior) {
        this.kind = 24;
        behavior.getClass();
        // Both values are clamped into 0..1; 0.1 and 0.6 already lie in range and pass unchanged.
        // d = 0 is the direction dismissView tests.
        behavior.f = Math.min(Math.max(0.0F, 0.1F), 1.0F);
        behavior.g = Math.min(Math.max(0.0F, 0.6F), 1.0F);
        behavior.d = 0;
    }

    @Override
    public final void k(int[] itemIds) {
    }

    /**
     * Kind 0 only type-checks a RemoteMediaPlayer target; other kinds call m() on the zzdol's m.
     */
    @Override
    public final void zzc() {
        switch (this.kind) {
            case 0:
                ((RemoteMediaPlayer) target).getClass();
                break;
            default:
                ((zzdol) target).m.m();
                break;
        }
    }

    @Override
    public final void zza(Object obj) {
        zzblp wrapper = (zzblp) obj;
        // Hands the wrapped object to executor zzcan.e instead of running the work on the caller's
        // thread.
        zzcan.e.execute(new zzbmr(wrapper));
    }

    @Override
    public final void n(int position, ArrayList first, ArrayList second) {
    }

    @Override
    public final void zzd() {
        ((RemoteMediaPlayer) target).getClass();
    }

    @Override
    public final void zzl() {
    }

    @Override
    public final void p(Throwable throwable) {
        switch (this.kind) {
            case 5:
                zzbww.l.remove((hc.Listener) target);
                break;

            case 6:
                ((zzcaz) target).b.set(-1);
                break;

            case 7:
                ((zzctl) target).f.L(false);
                break;

            case 10:
                try {
                    ((zzbug) target).n0(zzaz.c0(throwable));
                } catch (RemoteException e) {
                    zze.l("Ad service can't call client", e);
                }
                break;

            case 11:
                // The throwable is converted through a.c().a, delivered to d.c0, and then passed
                // with the error's code a to zzfcv.b under the "DelayedBannerAd.onFailure" label.
                com.google.android.gms.ads.internal.client.zze error =
                        ((zzefh) target).a.c().a(throwable);
                ((zzefh) target).d.c0(error);
                zzfcv.b(error.a, "DelayedBannerAd.onFailure", throwable);
                break;

            default:
                break;
        }
    }

    @Override
    public final void zzb() {
        zzdbs localDbs = ((zzdol) target).c;

        localDbs.getClass();
        // J0 receives a function that calls m() on each handler it supplies; x() follows the same
        // pattern with zzc().
        localDbs.J0(handler ->
                ((com.google.android.gms.internal.ads.zzcwi) handler).m());
    }

    @Override
    public final void u() {
    }

    @Override
    public final void r(int[] itemIds) {
    }

    /**
     * Under lock l the k flag alternates: if k is set it is cleared and a_2.i receives cause and
     * flag; otherwise k is set and the callbacks in c get onConnectionSuspended. Two calls in a
     * row with k initially false notify suspension first, then call i.
     */
    @Override
    public final void v(int cause, boolean flag) {
        ((a_2) target).l.lock();
        try {
            a_2 client = (a_2) target;
            if (client.k) {
                ((a_2) target).k = false;
                a_2.i((a_2) target, cause, flag);
            } else {
                ((a_2) target).k = true;
                ((a_2) target).c.onConnectionSuspended(cause);
            }
        } finally {
            ((a_2) target).l.unlock();
        }
    }

    @Override
    public final void x() {
        zzdbs localDbs = ((zzdol) target).c;

        localDbs.getClass();
        localDbs.J0(handler ->
                ((com.google.android.gms.internal.ads.zzcwi) handler).zzc());
    }

    /**
     * Records the failing result in j, then lets a_2.j act on it while the lock is still held.
     */
    @Override
    public final void w(ConnectionResult result) {
        ((a_2) target).l.lock();
        try {
            a_2 client = (a_2) target;
            client.j = result;
            a_2.j((a_2) target);
        } finally {
            ((a_2) target).l.unlock();
        }
    }

    @Override
    public final void t(int[] itemIds) {
    }

    /**
     * Same path as w with RESULT_SUCCESS; the bundle is ignored.
     */
    @Override
    public final void q(Bundle bundle) {
        ((a_2) target).l.lock();
        try {
            a_2 client = (a_2) target;
            client.j = ConnectionResult.RESULT_SUCCESS;
            a_2.j((a_2) target);
        } finally {
            ((a_2) target).l.unlock();
        }
    }

    @Override
    public final void logAnalyticsEvent(android.os.Bundle bundle, String str) {
        String serialized;
        vc.AnalyticsBridge analyticsBridge = (vc.AnalyticsBridge) target;
        // With no receiver registered, events are dropped silently.
        if (analyticsBridge != null) {
            try {
                serialized = "$A$:" + bundleToJson(bundle, str);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
                // An event that cannot be serialized is dropped with a warning instead of being
                // logged partially.
                return;
            }
            str = serialized;
            vc.AnalyticsSession crashlyticsController = analyticsBridge.session;
            // Timestamp is relative to session start; example: startTime 1000 and now 4500 give
            // 3500 ms.
            long time = System.currentTimeMillis() - crashlyticsController.startTime;
            vc.BreadcrumbLogger crashlyticsBreadcrumbSourceRegistry =
                    crashlyticsController.logger;
            crashlyticsBreadcrumbSourceRegistry.getClass();
            vc.BreadcrumbWriteTask writeTask =
                    new vc.BreadcrumbWriteTask(crashlyticsBreadcrumbSourceRegistry,
                            time,
                            str);
            // The write runs asynchronously on the logger's worker, so this method returns before
            // the breadcrumb is stored.
            crashlyticsBreadcrumbSourceRegistry.worker.execute(writeTask);
        }
    }

    public final void handleUncaughtException(
            SettingsProvider handler,
            Thread thread,
            Throwable throwable) {

        vc.BreadcrumbLogger crashlyticsCore =
                (vc.BreadcrumbLogger) target;

        // Synchronizing on the logger makes concurrent uncaught exceptions run one at a time.
        synchronized (crashlyticsCore) {

            StringBuilder builder =
                    new StringBuilder("Handling uncaught exception \"");

            builder.append(throwable);
            builder.append("\" from thread ");
            builder.append(thread.getName());

            String message = builder.toString();

            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }

            long currentTimeMillis =
                    System.currentTimeMillis();

            vc.UncaughtExceptionTask futureCallback =
                    new vc.UncaughtExceptionTask(
                            crashlyticsCore,
                            currentTimeMillis,
                            throwable,
                            thread,
                            handler);

            // The task carries the capture time, throwable, thread and settings provider so the
            // worker can write the report.
            Task task = crashlyticsCore.worker.submit(futureCallback);

            try {
                // Blocks the crashing thread until the task finishes; a timeout is logged as a
                // settings fetch timeout, any other failure is logged, and nothing is rethrown.
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics",
                        "Cannot send reports. Timed out while fetching settings.",
                        null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics",
                        "Error handling uncaught exception",
                        e);
            }
        }
    }

    @Override
    public final File zza_2() {
        // target must be a File for this kind, otherwise the cast throws.
        return (File) target;
    }

    @Override
    public final Object zzb_3() {
        // Builds a new t8.Cache from the zzaj's b and 22 on each call; nothing is cached here.
        return new t8.Cache(((zzaj) target).b, 22);
    }
}
