/*
 * Decides when to show an in-app rating dialog and sends the user to the app's store listing. The
 * decision uses launch and action counters kept in the default SharedPreferences, together with
 * limits from CodecSupport.loadConfig. Static helpers also parse an RTP-Info header into an
 * immutable list, resolving each url against an rtsp base, and pick random strings from config
 * lists. The instance methods areDeclarationsEquivalent, areCallablesEquivalent and
 * areContainingsEquivalent call one another to walk up containing declarations; callables must
 * also be overridable by each other in both directions. The remaining interface methods return
 * fixed or newly built values, and parse reads a scaled number pair from JSON.
 */
package app.rating;

import uriutil.UriUtils;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import util.DisplayHelpers;
import app.event.EventHandler;
import app.keyframe.Keyframe;
import app.media.CodecSupport;
import app.shape.ShapeSource;

import com.code.domain.app.model.AppConfig;
import com.google.android.gms.internal.play_billing.zziv;
import com.wallpaper.auto.wallpaperchanger.R;

import collect.ImmutableCollection;
import collect.ImmutableList;

import imageloader.CacheKeyUpdater;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.NoSuchElementException;

import resource.Resource;
import resource.ResourceFactory;
import resource.ResourceRequest;
import resource.ResourceSources;

import producer.Producer;

import errors.ExceptionFactory;

import resource.Provider;

import defaults.Defaults;

import kotlin.jvm.internal.Intrinsics;

import descriptor.CallableDescriptor;
import descriptor.CallableKind;
import descriptor.CallableMemberDescriptor;
import descriptor.ClassDescriptor;
import descriptor.DeclarationDescriptor;
import descriptor.DescriptorHost;
import descriptor.FunctionDescriptor;
import descriptor.PropertyDescriptor;
import descriptor.SourceElement;
import descriptor.ValueDescriptor;

import descriptorimpl.NamedDescriptor;
import descriptorimpl.ValueDescriptorImpl;

import resolve.DescriptorUtils;
import resolve.EquivalenceChecker;
import resolve.OverridingContext;
import resolve.OverridingResolver;

import types.TypeChecker;

import functions.EquivalentCallables;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import kotlin.random.Random;

import arrays.ArrayGrowth;

import json.JsonException;
import json.JsonReader;

import reporting.Reporter;
import lifecycle.Lifecycle;
import loading.Loader;
import serializer.Serializer;
import serializer.SerializerFactory;
import serializer.SerializerImpl;
import dispatch.Dispatcher;
import promotion.RatingDialogClickListener;

public final class AppRatingHelper implements EventHandler, CacheKeyUpdater, Reporter, Lifecycle, Loader, ResourceFactory, Producer, SerializerFactory, Provider, Dispatcher, ShapeSource, DescriptorHost {

    /**
     * The class declares no instance fields, so these eight shared instances carry no state and
     * differ only by identity.
     */
    public static final AppRatingHelper primary = new AppRatingHelper();
    public static final AppRatingHelper secondary = new AppRatingHelper();
    public static final AppRatingHelper tertiary = new AppRatingHelper();
    public static final AppRatingHelper quaternary = new AppRatingHelper();
    public static final AppRatingHelper quinary = new AppRatingHelper();
    public static final AppRatingHelper senary = new AppRatingHelper();
    public static final AppRatingHelper septenary = new AppRatingHelper();
    public static final AppRatingHelper octonary = new AppRatingHelper();

    /**
     * Returns a uniformly random element of the list, or the fallback str when the list is null or
     * empty; for example ["A","B"] yields "A" or "B", while null or [] yields str unchanged.
     */
    public static String pickRandomString(String str, ArrayList arrayList) {
        if (arrayList != null && !arrayList.isEmpty()) {
            Random random = Random.Default;
            Intrinsics.checkNotNullParameter(arrayList, "<this>");
            Intrinsics.checkNotNullParameter(random, "random");
            if (arrayList.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            // nextInt(size) gives an index in [0, size), so every element can be chosen and the
            // index is always in bounds.
            str = (String) arrayList.get(random.nextInt(arrayList.size()));
        }
        return str;
    }

    /**
     * A null activity does nothing. The market: URI is tried first; if no app handles it, the
     * https page is tried; if that also fails, a not-found message is passed to c_2.c0 instead of
     * letting ActivityNotFoundException escape.
     */
    public static void openPlayStore(Activity activity) {
        if (activity != null) {
            Uri parse = Uri.parse("market://details?id=com.wallpaper.auto.wallpaperchanger");
            Intent intent = new Intent(Intent.ACTION_VIEW, parse);
            // The store screen starts in a new task and document, and NO_HISTORY drops it from the
            // activity history once the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.wallpaper.auto.wallpaperchanger")));
                } catch (ActivityNotFoundException unused2) {
                    com.bumptech.glide.c_2.c0(activity, "Play Store could not be found");
                }
            }
        }
    }

    public static ImmutableCollection parseRtpInfo(Uri baseRtspUri, String rtpInfo) {
        ImmutableCollection result;
        try {
            // The backing array starts with room for four entries and is only grown when a fifth
            // arrives.
            com.bumptech.glide.d_2.d(4, "initialCapacity");
            Object[] objArr = new Object[4];
            int defaultValue = Defaults.VALUE;
            String[] split = rtpInfo.split(",", -1);
            int length = split.length;
            int i = 0;
            int childCount = 0;
            while (i < length) {
                String[] split2 = split[i].split(";", -1);
                int length2 = split2.length;
                // These act as "not given" markers, -1 for seq and Long.MIN_VALUE + 1 for rtptime;
                // the check after the loop compares against exactly these values.
                long childrenHash = -9223372036854775807L;
                int myWidth = -1;
                Uri drawingRect = null;
                for (int i2 = 0; i2 < length2; i2++) {
                    String str = split2[i2];
                    try {
                        // The limit of 2 keeps any further '=' inside the value; a parameter
                        // without '=' makes split3[1] throw, and the catch turns that into a
                        // malformed error.
                        String[] split3 = str.split("=", 2);
                        String rawBytes = split3[0];
                        String charSequence = split3[1];
                        // Unknown keys are rejected as malformed
                        switch (rawBytes.hashCode()) {
                            // Each hash case is confirmed with equals, because a different key can
                            // share the same hash code.
                            case 113759:
                                if (rawBytes.equals("seq")) {
                                    myWidth = Integer.parseInt(charSequence);
                                    break;
                                }
                                throw ExceptionFactory.createMalformed(rawBytes, null);
                            case 116079:
                                if (rawBytes.equals("url")) {
                                    drawingRect = resolveRtspUri(baseRtspUri, charSequence);
                                    break;
                                }
                                throw ExceptionFactory.createMalformed(rawBytes, null);
                            case 1524180539:
                                if (rawBytes.equals("rtptime")) {
                                    childrenHash = Long.parseLong(charSequence);
                                    break;
                                }
                                throw ExceptionFactory.createMalformed(rawBytes, null);
                            default:
                                throw ExceptionFactory.createMalformed(rawBytes, null);
                        }
                    } catch (Exception e) {
                        throw ExceptionFactory.createMalformed(str, e);
                    }
                }
                if (drawingRect == null || drawingRect.getScheme() == null || (myWidth == -1 && childrenHash == -9223372036854775807L)) {
                    throw ExceptionFactory.createMalformed(split[i], null);
                }
                AppRatingHelper rtpInfo2 = new AppRatingHelper(myWidth, childrenHash, drawingRect);
                int i3 = childCount + 1;
                // Example: at the fifth entry i3 is 5 and the array holds 4, so it is copied into
                // a larger array sized by ArrayGrowth.expandedCapacity.
                if (objArr.length < i3) {
                    objArr = Arrays.copyOf(objArr, ArrayGrowth.expandedCapacity(objArr.length, i3));
                }
                objArr[childCount] = rtpInfo2;
                i++;
                childCount = i3;
            }
            // Only the first childCount slots become the list, so unused capacity at the end of
            // objArr is left out.
            result = ImmutableList.fromArray(childCount, objArr);
            return result;
        } catch (Throwable th) {
            // rethrow passes the Throwable on unchanged, checked or not, without wrapping it.
            throw rethrow(th);
        }
    }

    public static Uri resolveRtspUri(Uri baseRtspUri, String uriString) {
        String scheme = baseRtspUri.getScheme();
        // getClass on the scheme makes a base without a scheme fail with NullPointerException here
        // rather than later.
        scheme.getClass();
        DisplayHelpers.checkArgument(scheme.equals("rtsp"));
        Uri parse = Uri.parse(uriString);
        if (parse.isAbsolute()) {
            return parse;
        }
        Uri parse2 = Uri.parse("rtsp://" + uriString);
        String valueOf = String.valueOf(baseRtspUri);
        String host = parse2.getHost();
        host.getClass();
        if (host.equals(baseRtspUri.getHost())) {
            return parse2;
        }
        // Resolution runs against a base that ends in '/', so the base's last path segment is kept
        // as a directory rather than replaced.
        if (valueOf.endsWith("/")) {
            return UriUtils.resolve(valueOf, uriString);
        }
        return UriUtils.resolve(valueOf.concat("/"), uriString);
    }

    /**
     * Reads the counter and stores it plus one with apply. showRatingDialogIfNeeded compares this
     * counter with the config's action limit and resets it to 0 whenever the dialog is shown.
     */
    public static void incrementSignificantActionCount(FragmentActivity context) {
        int count = PreferenceManager.getDefaultSharedPreferences(context).getInt("KEY_SIGNIFICANT_ACTION_COUNT", 0);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("KEY_SIGNIFICANT_ACTION_COUNT", count + 1).apply();
    }

    /**
     * Follows a chain of FAKE_OVERRIDE members down to the one declaration each overrides and
     * returns that declaration's source. Returns null as soon as a fake override overrides none or
     * more than one declaration, since singleOrNull yields null in both cases.
     */
    public static SourceElement unwrapFakeOverride(CallableDescriptor callableDescriptor) {
        while ((callableDescriptor instanceof CallableMemberDescriptor) && ((CallableMemberDescriptor) callableDescriptor).getKind() == CallableKind.FAKE_OVERRIDE) {
            CallableMemberDescriptor callableMemberDescriptor = (CallableMemberDescriptor) callableDescriptor;
            Collection j = callableMemberDescriptor.getOverriddenDescriptors();
            Intrinsics.checkNotNullExpressionValue(j, "overriddenDescriptors");
            callableDescriptor = (CallableMemberDescriptor) CollectionsKt.singleOrNull((Iterable) j);
            if (callableDescriptor == null) {
                return null;
            }
        }
        return callableDescriptor.getSource();
    }

    /**
     * The dialog is forced when the config enables forcing, the force count is below its maximum,
     * and more than the skip period has passed since the stored request date. Otherwise it shows
     * only when launches and actions both reach their config limits and the user has neither rated
     * nor chosen never. If neither holds, callback receives false.
     */
    public static void showRatingDialogIfNeeded(FragmentActivity activity, Function1 callback) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        int i = prefs.getInt("KEY_LAUNCH_COUNT", 0);
        int i2 = prefs.getInt("KEY_SIGNIFICANT_ACTION_COUNT", 0);
        boolean z = prefs.getBoolean("KEY_RATE_NEVER", false);
        boolean z2 = prefs.getBoolean("KEY_RATE_DONE", false);
        AppConfig loadConfig = CodecSupport.loadConfig(null);
        prefs.getInt("KEY_RATE_APP_VERSION", 0);
        int i3 = prefs.getInt("KEY_RATE_FORCE_COUNT", 0);
        // A negative max falls back to 2 and 0 is kept, which disables forcing because i3 is never
        // below 0; skips of 0 or less fall back to 2.
        int forceRatingMax = loadConfig.getForceRatingMax() >= 0 ? loadConfig.getForceRatingMax() : 2;
        int forceRatingSkips = loadConfig.getForceRatingSkips() > 0 ? loadConfig.getForceRatingSkips() : 2;
        // Day count in milliseconds: 2 days gives 172,800,000.
        long i4 = forceRatingSkips * 24L * 60 * 60 * 1000;
        long j = prefs.getLong("KEY_RATE_REQUEST_DATE", 0L);
        boolean z3 = false;
        boolean z4 = loadConfig.getForceRating();
        // With no stored date, j is 0, so the elapsed time covers the whole epoch and the first
        // forced check passes.
        if (z4 && i3 < forceRatingMax && new Date().getTime() - j > i4) {
            z3 = true;
        }
        if (z3 || (i >= loadConfig.getLaunchMax() && i2 >= loadConfig.getActionMax() && !z2 && !z)) {
            // Both counters restart from 0 whenever the dialog is chosen, so the organic path
            // needs a full new round of launches and actions.
            SharedPreferences.Editor edit = prefs.edit().putInt("KEY_LAUNCH_COUNT", 0).putInt("KEY_SIGNIFICANT_ACTION_COUNT", 0);
            if (z3) {
                // With max 2 and 2 skip days, the first forced show sets the count to 1. The next
                // also passes, because the date is still 0, and the count reaches 2. That stores
                // today's midnight and resets the count, so the next forced round waits more than
                // 2 days from that midnight.
                int i5 = i3 + 1;
                edit.putInt("KEY_RATE_FORCE_COUNT", i5);
                if (i5 >= forceRatingMax) {
                    Calendar instance = Calendar.getInstance();
                    // Fields 11, 12 and 13 are Calendar.HOUR_OF_DAY, MINUTE and SECOND, which
                    // moves the time to the start of the current day.
                    instance.set(11, 0);
                    instance.set(12, 0);
                    instance.set(13, 0);
                    edit.putLong("KEY_RATE_REQUEST_DATE", instance.getTime().getTime()).putInt("KEY_RATE_FORCE_COUNT", 0);
                }
            }
            // Counter changes are saved before the activity check, so a finishing activity still
            // has its counters reset and returns without invoking callback.
            edit.apply();
            // A dialog needs a live window, so nothing is shown for an activity that is finishing
            // or destroyed.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            AppConfig loadConfig2 = CodecSupport.loadConfig(null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AppTheme_Alert);
            // The dialog cannot be dismissed by back or an outside tap, so it closes only through
            // one of its three buttons, each given the callback.
            builder.setCancelable(false);
            AlertDialog.Builder withView = builder.setView(LayoutInflater.from(activity).inflate(R.layout.dialog_rating, null, false));
            ArrayList reviewTitles = loadConfig2.getReviewTitles();
            String string = activity.getString(R.string.rating_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The title is a random entry from the config's review titles, or the rating_title
            // string when that list is null or empty.
            AlertDialog.Builder title = withView.setTitle(pickRandomString(string, reviewTitles));
            String string2 = loadConfig2.getReviewMsg() ? pickRandomString(activity.getString(R.string.rating_message), loadConfig2.getReviewMessages()) : activity.getString(R.string.rating_message);
            Intrinsics.checkNotNull(string2);
            title.setMessage(string2);
            // With review5 set, the positive and negative buttons get fixed labels; otherwise the
            // positive label is a random config entry and the negative button offers sharing.
            String string3 = loadConfig2.getReview5() ? activity.getString(R.string.btn_review_5) : pickRandomString(activity.getString(R.string.btn_review), loadConfig2.getReviewButtons());
            RatingRateListener rateListener = new RatingRateListener(1, activity, callback);
            AlertDialog.Builder alertParams = title;
            alertParams.setPositiveButton(string3, rateListener);
            RatingLaterListener laterListener = new RatingLaterListener(callback, 3);
            alertParams.setNeutralButton(R.string.btn_later, laterListener);
            Dialog create = builder.setNegativeButton(loadConfig2.getReview5() ? R.string.btn_review_4 : R.string.btn_share_app, new RatingDialogClickListener(activity, loadConfig2, callback, 0)).create();
            create.show();
            // The background is set after show, once the dialog window has its decor view; a
            // missing window or decor view leaves the default background.
            Window window = create.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_dialog));
                    return;
                }
                return;
            }
            return;
        }
        callback.invoke(false);
    }

    /**
     * Adds nothing to the digest, so this updater contributes no bytes to a cache key.
     */
    @Override // imageloader.CacheKeyUpdater
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    /**
     * Any argument that is not a zziv fails with ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        return ((zziv) obj).b();
    }

    @Override // resource.ResourceFactory
    public Resource create(ResourceRequest resourceRequest) {
        return ResourceSources.DEFAULT;
    }

    @Override
    public Serializer createSerializer() {
        // Each call builds a new serializer, so callers never share one instance.
        return new SerializerImpl();
    }

    /**
     * Classes match by type constructor and functions go to areCallablesEquivalent. Values match
     * by their stored value; any other ValueDescriptor implementation fails the cast. Other
     * non-callables fall back to equals. Callables must be equal, or else pass the name, expect,
     * container and locality checks below and be overridable by each other.
     */
    public boolean areDeclarationsEquivalent(DeclarationDescriptor a, DeclarationDescriptor b, boolean equivalentCallables, boolean checkVisibility) {
        if ((a instanceof ClassDescriptor) && (b instanceof ClassDescriptor)) {
            return Intrinsics.areEqual(((ClassDescriptor) a).getTypeConstructor(), ((ClassDescriptor) b).getTypeConstructor());
        }
        if ((a instanceof FunctionDescriptor) && (b instanceof FunctionDescriptor)) {
            return areCallablesEquivalent((FunctionDescriptor) a, (FunctionDescriptor) b, equivalentCallables, EquivalenceChecker.DEFAULT);
        }
        if (!(a instanceof CallableDescriptor) || !(b instanceof CallableDescriptor)) {
            return ((a instanceof ValueDescriptor) && (b instanceof ValueDescriptor)) ? Intrinsics.areEqual(((ValueDescriptorImpl) ((ValueDescriptor) a)).value, ((ValueDescriptorImpl) ((ValueDescriptor) b)).value) : Intrinsics.areEqual(a, b);
        }
        CallableDescriptor callableDescriptor = (CallableDescriptor) a;
        CallableDescriptor callableDescriptor2 = (CallableDescriptor) b;
        TypeChecker typeChecker = TypeChecker.DEFAULT;
        Intrinsics.checkNotNullParameter(callableDescriptor, "a");
        Intrinsics.checkNotNullParameter(callableDescriptor2, "b");
        if (Intrinsics.areEqual(callableDescriptor, callableDescriptor2)) {
            return true;
        }
        if (!Intrinsics.areEqual(((NamedDescriptor) callableDescriptor).getName(), ((NamedDescriptor) callableDescriptor2).getName())) {
            return false;
        }
        // When checkVisibility is set, two properties differ if only one of them is an expect
        // declaration.
        if (checkVisibility && (callableDescriptor instanceof PropertyDescriptor) && (callableDescriptor2 instanceof PropertyDescriptor) && ((PropertyDescriptor) callableDescriptor).isExpect() != ((PropertyDescriptor) callableDescriptor2).isExpect()) {
            return false;
        }
        // Two distinct callables in the same container count as equivalent only when
        // equivalentCallables is true and both unwrap to the same source.
        if (Intrinsics.areEqual(callableDescriptor.getContainingDeclaration(), callableDescriptor2.getContainingDeclaration()) && (!equivalentCallables || !Intrinsics.areEqual(unwrapFakeOverride(callableDescriptor), unwrapFakeOverride(callableDescriptor2)))) {
            return false;
        }
        if (DescriptorUtils.isLocal(callableDescriptor) || DescriptorUtils.isLocal(callableDescriptor2)) {
            return false;
        }
        DeclarationDescriptor containing = callableDescriptor.getContainingDeclaration();
        DeclarationDescriptor containing2 = callableDescriptor2.getContainingDeclaration();
        // If either container is itself a callable member, the condition is true and the result is
        // false; otherwise the containers must be equivalent, compared with checkVisibility set.
        if ((containing instanceof CallableMemberDescriptor) || (containing2 instanceof CallableMemberDescriptor) ? !Boolean.FALSE.booleanValue() : !areDeclarationsEquivalent(containing, containing2, equivalentCallables, true)) {
            return false;
        }
        OverridingContext overridingContext = new OverridingContext(callableDescriptor, callableDescriptor2, equivalentCallables);
        OverridingResolver overridingResolver = new OverridingResolver(overridingContext, typeChecker);
        // Both directions of isOverridableBy must report result 1, so a one-way override is not
        // enough.
        return overridingResolver.isOverridableBy(callableDescriptor, callableDescriptor2, null, true).getResult() == 1 && overridingResolver.isOverridableBy(callableDescriptor2, callableDescriptor, null, true).getResult() == 1;
    }

    public boolean areCallablesEquivalent(FunctionDescriptor a, FunctionDescriptor b, boolean checkPropertyField, EquivalentCallables equivalentCallables) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        Intrinsics.checkNotNullParameter(equivalentCallables, "equivalentCallables");
        // Distinct functions in the same container are never equivalent here; ones in different
        // containers need equivalent containers and the same index.
        return Intrinsics.areEqual(a, b) || (!Intrinsics.areEqual(a.getContainingDeclaration(), b.getContainingDeclaration()) && areContainingsEquivalent(a, b, equivalentCallables, checkPropertyField) && a.getIndex() == b.getIndex());
    }

    public boolean areContainingsEquivalent(DeclarationDescriptor a, DeclarationDescriptor b, EquivalentCallables equivalentCallables, boolean checkPropertyField) {
        DeclarationDescriptor containing = a.getContainingDeclaration();
        DeclarationDescriptor containing2 = b.getContainingDeclaration();
        // When either container is a callable member, the supplied equivalentCallables function
        // decides; otherwise the comparison recurses into areDeclarationsEquivalent with
        // checkPropertyField as its equivalentCallables flag.
        return ((containing instanceof CallableMemberDescriptor) || (containing2 instanceof CallableMemberDescriptor)) ? ((Boolean) equivalentCallables.invoke(containing, containing2)).booleanValue() : areDeclarationsEquivalent(containing, containing2, checkPropertyField, true);
    }

    @Override
    public Object parse(JsonReader jsonReader, float f) throws JsonException {
        // A peek result of 1 means the pair is wrapped in an array, which is then opened here and
        // closed after reading.
        boolean z = jsonReader.peek() == 1;
        if (z) {
            jsonReader.beginArray();
        }
        float p = (float) jsonReader.nextDouble();
        float p2 = (float) jsonReader.nextDouble();
        // Any values after the first two, such as a third component, are skipped so endArray meets
        // the array's end.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (z) {
            jsonReader.endArray();
        }
        // Each number is a percentage scaled by f; for [50, 200] with f = 2 the result is (1.0,
        // 4.0).
        return new com.airbnb.lottie.value.ScaleXY((p / 100.0f) * f, (p2 / 100.0f) * f);
    }

    public AppRatingHelper() {
    }

    public AppRatingHelper(int i, long j, Uri uri) {
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause; the method
     * never returns, and the RuntimeException return type only lets callers write throw
     * rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
