/*
 * Runs as a coroutine body that turns a picked folder URI into a WallpaperCollection and puts it
 * at the front of the collection list held by CollectionsViewModel. The folder's name and
 * last-modified time come from DocumentFiles. The updated list is published through the view
 * model's reset holder and then passed to saveCollectionList. Any failure is reported through the
 * view model's error holder instead of being thrown.
 */
package app.setup.tasks;

import android.net.Uri;

import com.code.app.view.main.model.WallpaperCollection;
import com.code.app.view.main.ui.setup.CollectionsViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import documents.DocumentFileInfo;
import documents.DocumentFiles;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import log.LogHolder;
import logging.Logger2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AddCollectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final CollectionsViewModel viewModel;

    public AddCollectionTask(Uri uri, CollectionsViewModel collectionsViewModel, Continuation completion) {
        super(2, completion);
        this.uri = uri;
        this.viewModel = collectionsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AddCollectionTask(this.uri, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body at once; the body
        // has no suspension point and always ends by returning Unit.
        return ((AddCollectionTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        final Logger2 logger = LogHolder.logger;
        Uri uri = this.uri;
        Objects.toString(uri);
        logger.getClass();
        Logger2.logEnter(new Object[0]);

        try {
            DocumentFileInfo docFile = DocumentFiles.fromUri(this.viewModel.context, this.uri);
            Object companion = WallpaperCollection.Companion;
            String uriString = this.uri.toString();
            String name = docFile.getName();

            // A null document name becomes an empty string, so the stored collection never carries
            // a null name.
            WallpaperCollection collection = new WallpaperCollection(uriString, name == null ? "" : name, docFile.getLastModified());

                List<WallpaperCollection> value = (List<WallpaperCollection>) this.viewModel.getReset().current();
                // When nothing has been published yet, a new list is started, so the first added
                // folder yields a one-element list.
                if (value == null) {
                    value = new ArrayList<WallpaperCollection>();
                }
                // Index 0 puts the newest folder first: adding C to [A, B] gives [C, A, B].
                value.add(0, collection);
                this.viewModel.getReset().publish(value);
                this.viewModel.saveCollectionList(value);

        } catch (Throwable th) {
            LogHolder.logger.getClass();
            Logger2.logError();
            // Any Throwable lands here, whether from the document lookup or from publishing or
            // saving; its message, which may be null, is published instead of the error being
            // rethrown.
            this.viewModel.getError().publish(th.getMessage());
        }
            return Unit.INSTANCE;
    }
}
