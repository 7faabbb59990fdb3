/*
 * Runs as a coroutine body that adds a batch of picked image URIs to the photo list held by
 * PhotosViewModel. Each URI becomes a Wallpaper whose name is read from the content provider's
 * _display_name column and whose time comes from ContextUtils.queryLastModified. The whole batch
 * is published once through the reset holder and then saved with savePhotosList. Errors go to the
 * error holder rather than being thrown.
 */
package app.setup.tasks;

import android.content.Context;
import android.net.Uri;

import com.code.app.view.main.model.Wallpaper;
import com.code.app.view.main.ui.setup.PhotosViewModel;

import common.ContextUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import log.LogHolder;
import logging.Logger2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AddPhotosTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<Uri> list;

    public final PhotosViewModel viewModel;

    public AddPhotosTask(PhotosViewModel photosViewModel, List<Uri> list, Continuation completion) {
        super(2, completion);

        this.list = list;
        this.viewModel = photosViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AddPhotosTask(this.viewModel, this.list, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copies the captured view model and URI list into an instance bound to the continuation
        // and runs it to completion right away.
        return ((AddPhotosTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {


        ResultKt.throwOnFailure(obj);


        final Logger2 logger = LogHolder.logger;
        List<Uri> list = this.list;
        Objects.toString(list);
        logger.getClass();
        Logger2.logEnter(new Object[0]);
        try {
            List<Wallpaper> value = (List<Wallpaper>) this.viewModel.getReset().current();
            // No current value yet means the batch starts a new list.
            if (value == null)  {
                value = new ArrayList<>();
            }

            for(Uri uri : list) {
                Context context = this.viewModel.context;

                String uriStr = uri.toString();
                String name = ContextUtils.queryString(context, uri, "_display_name");
                // A provider may return no display name, and an empty string is stored instead.
                if (name == null) {
                    name = "";
                }
                Wallpaper wp = new Wallpaper(
                        uriStr,
                        name,
                        ContextUtils.queryLastModified(context, uri),
                        true,
                        0,
                        0
                );
                // Each URI is inserted at index 0, so the batch ends up reversed in front of the
                // old items: adding [u1, u2] to [A] gives [u2, u1, A].
                value.add(0, wp);
            }
            // Publishing and saving happen once, after the loop. If any URI throws, earlier
            // entries have already gone into value, but neither step runs.
            this.viewModel.getReset().publish(value);
            this.viewModel.savePhotosList(value);
        } catch (Throwable th) {
            LogHolder.logger.getClass();
            Logger2.logError();
            // The throwable's message, possibly null, is published to the error holder, and
            // nothing is rethrown.
            this.viewModel.getError().publish(th.getMessage());
        }
        return Unit.INSTANCE;
    }
}
