/*
 * Coroutine body that takes persistable URI permissions for a list of URIs using the given flags.
 * create copies the captured list, resolver and flags into a new instance bound to a continuation,
 * and invoke runs that instance's invokeSuspend immediately. The body never suspends, so all the
 * work finishes inside invoke.
 */
package app.setup.tasks;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;

import logging.LogHolder;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logger.Logger2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

import java.util.List;

public final class PersistUriPermissionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List uris;
    public final ContentResolver resolver;
    public final int flags;

    public PersistUriPermissionsCoroutine(List uris, ContentResolver contentResolver, int i, Continuation continuation) {
        super(2, continuation);
        this.uris = uris;
        this.resolver = contentResolver;
        this.flags = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per launch carries the same list, resolver and flags while binding the
        // new continuation.
        return new PersistUriPermissionsCoroutine(uris, resolver, this.flags, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistUriPermissionsCoroutine persistUriPermissionsCoroutine = (PersistUriPermissionsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        persistUriPermissionsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        // Rethrows if the result passed in is a failure.
        ResultKt.throwOnFailure(obj);
        // A single try wraps the whole loop. The first URI that throws stops the rest of the list,
        // and grants already taken stay in place.
        try {
            ContentResolver contentResolver = resolver;
            int i = flags;
            // The raw List is treated as Uri elements. A non-Uri element throws
            // ClassCastException, which the catch below handles like any other failure.
            for (Uri uri : (Iterable<Uri>) uris) {
                // Below API 34 only photo picker URIs get a persisted permission
                if (Build.VERSION.SDK_INT >= 34 || StringsKt.startsWith(uri.toString(), "content://media/picker", false)) {
                    contentResolver.takePersistableUriPermission(uri, i);
                }
            }
        } catch (Throwable th) {
            // Failures are only logged and the body still returns Unit, so the caller cannot tell
            // how many grants succeeded.
            LogHolder.logger.getClass();
            Logger2.logError();
        }
        return Unit.INSTANCE;
    }
}
