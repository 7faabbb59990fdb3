/*
 * Runs as a Kotlin suspend lambda bound to the main activity and refreshes ad sources in two
 * steps: first the loader from getNativeAd, then the loader held in nativeAdBanner, each only when
 * that loader's settings report ads enabled. Both steps share a single try block, so a throwable
 * in the first step skips the second, and nothing escapes to the caller because every throwable
 * ends in the reporting call.
 */
package handler;

import ads.AdSourceManager;

import ads.AdSource;
import ads.BaseComponent;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import com.code.app.view.main.MainActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import dagger.Lazy;

import logging.Logger;

import nativead.NativeAdLoader;

import support.ErrorReporter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.ConcurrentLinkedQueue;

/* Refreshes the sources of both native ad loaders; failures are reported and ignored */
public final class AdQueueFlusher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public AdQueueFlusher(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each coroutine start gets a fresh instance bound to the same activity.
        return new AdQueueFlusher(this.activity, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AdQueueFlusher flusher = (AdQueueFlusher) this.create(((CoroutineScope) p0), ((Continuation) p1));
        Unit unit = Unit.INSTANCE;
        flusher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        MainActivity activity = this.activity;
        // Rethrows if the resume value carries a failure, before any ad work begins.
        ResultKt.throwOnFailure(p0);
        try {
            NativeAdLoader adLoader =
                    (NativeAdLoader)
                            ((BaseComponent) activity.getAdManager().get())
                                    .getNativeAd()
                                    .get();
            if (adLoader.settings.isAdsEnabled()) {
                AdSourceManager sourceManager = adLoader.sourceManager;
                sourceManager.getClass();
                // The sources queue is a ConcurrentLinkedQueue, whose iterator tolerates sources
                // being added or removed while the loop runs.
                for (AdSource source : (ConcurrentLinkedQueue<AdSource>) sourceManager.sources) {
                    source.refresh();
                }
            }

            Lazy bannerProvider = ((BaseComponent) activity.getAdManager().get()).nativeAdBanner;
            // An unset nativeAdBanner throws here; the catch below swallows it after the first
            // loader has already refreshed.
            if (bannerProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeAdBanner");
                throw null;
            }
            NativeAdLoader bannerLoader = (NativeAdLoader) bannerProvider.get();
            if (bannerLoader.settings.isAdsEnabled()) {
                AdSourceManager bannerSourceManager = bannerLoader.sourceManager;
                bannerSourceManager.getClass();
                for (AdSource source : (ConcurrentLinkedQueue<AdSource>) bannerSourceManager.sources) {
                    source.refresh();
                }
            }
        } catch (Throwable e) {
            // The report call takes no arguments, so the caught throwable itself is not handed on.
            Logger.INSTANCE.getClass();
            ErrorReporter.report();
        }

        return Unit.INSTANCE;
    }
}
