/*
 * Groups three unrelated two-argument callbacks, chosen by kind, with target cast to whatever that
 * kind needs. Kind 0 takes a dialog and a flag and may refresh the main activity's native ad
 * sources; kind 1 tests whether an annotation use-site target name is among the applicability
 * types mapped for an argument; any other kind is a fold step checking one element of an emitting
 * coroutine context against the SafeCollector's collect context.
 */
package handler;

import ads.AdSourceManager;

import ads.AdSource;
import ads.BaseComponent;

import android.content.DialogInterface;

import applicability.ApplicabilityType;

import async.ChildHandle;
import async.Job;
import async.JobSupport;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.code.app.view.main.MainActivity;

import constants.EnumValue;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import coroutine.ContextElement;
import coroutine.ContextKey;

import flow.SafeCollector;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import misc.JobKey;

import nativead.NativeAdLoader;

import scope.ScopeCoroutine;

import support.AnnotationArgument;
import support.QualifierResolver;

import targets.TargetMappings;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.concurrent.ConcurrentLinkedQueue;

/* Two-argument lambdas, selected by kind */
public final class MainDialogHandler extends Lambda implements Function2 {
    public final int kind;
    public final Object target;

    public MainDialogHandler(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: { // Dialog closed: refreshes the native ad sources unless the flag is set
                DialogInterface dialogInterface = (DialogInterface) p0;
                // Sources are refreshed only when the flag is false and the loader's settings
                // report ads enabled; the dialog itself is not used.
                if (!((Boolean) p1).booleanValue()) {
                    NativeAdLoader adLoader = (NativeAdLoader) ((BaseComponent) ((MainActivity) target).getAdManager().get())
                            .getNativeAd()
                            .get();
                    if (adLoader.settings.isAdsEnabled()) {
                        AdSourceManager adSourceManager = adLoader.sourceManager;
                        adSourceManager.getClass();
                        for (AdSource source : (ConcurrentLinkedQueue<AdSource>) adSourceManager.sources) {
                            source.refresh();
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {  /* Handler for mapConstantToQualifierApplicabilityTypes */
                EnumValue annotationUseSiteTargetEmptyList = (EnumValue) p0;
                AnnotationArgument argument = (AnnotationArgument) p1;
                Intrinsics.checkNotNullParameter(annotationUseSiteTargetEmptyList, "$this$mapConstantToQualifierApplicabilityTypes");
                Intrinsics.checkNotNullParameter(argument, "it");
                ((QualifierResolver) target).getClass();
                // An argument value missing from BY_NAME gives null, replaced by the empty set, so
                // the result is false.
                Object enumSet = (EnumSet) TargetMappings.BY_NAME.get(argument.value);
                Iterable iterable = (Iterable) (enumSet == null ? EmptySet.INSTANCE : enumSet);
                // collectionSizeOrDefault presizes the list to the set's size, or 10 for an
                // iterable that is not a collection.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ApplicabilityType type : (Iterable<ApplicabilityType>) iterable) {
                    names.add(type.name());
                }
                // Matching is by enum constant name: a type whose name() equals the entry's name
                // string yields true.
                return names.contains(annotationUseSiteTargetEmptyList.enumEntryName.asString());
            }

            default: {  // Handler for collectSafely
                int count = ((Number) p0).intValue();
                ContextElement element = (ContextElement) p1;
                ContextKey key = element.getKey();
                ContextElement collectElement = ((SafeCollector) target).collectContext.get(key);
                // Job elements are compared by ancestry rather than identity, since an emission
                // from a scope coroutine nested inside the collecting job still counts as coming
                // from that job.
                if (key == JobKey.INSTANCE) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    // walks up the parents of scope coroutines until the collector's job is reached
                    while (true) {
                        // A null job, or a chain that runs out of parents, ends the walk with
                        // null.
                        if (job == null) {
                            job = null;
                            break;
                        } else if ((job == collectJob) || !(job instanceof ScopeCoroutine)) {
                            break;
                        } else {
                            JobSupport jobSupport = (JobSupport) job;
                            // The parent is read through the PARENT_HANDLE accessor; a scope
                            // coroutine with no handle ends the walk with null.
                            ChildHandle parentHandle = (ChildHandle) JobSupport.PARENT_HANDLE.get(jobSupport);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                            } else {
                                job = null;
                            }
                        }
                    }
                    // Example: an emitting scope coroutine whose parent is collectJob reaches it
                    // and passes; a plain job that is not collectJob throws at once.
                    if (job != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + collectJob
                                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // When both jobs are null the check passes and count stays unchanged; a
                    // matched job adds one.
                    if (collectJob != null) {
                        return count + 1;
                    }
                    return count;
                } else if (element != collectElement) {
                    // Any other element that differs from the collector's turns the result into
                    // Integer.MIN_VALUE instead of a count.
                    return Integer.MIN_VALUE;
                } else {
                    // Example: count 2 with an identical element returns 3.
                    return count + 1;
                }
            }
        }
    }
}
