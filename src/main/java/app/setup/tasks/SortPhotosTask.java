/*
 * Runs as a coroutine body that removes from the photo list held by PhotosViewModel every entry
 * matched by a ListPredicate built from the given list, then publishes and saves what remains.
 */
package app.setup.tasks;

import com.code.app.view.main.ui.setup.PhotosViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import predicates.ListPredicate;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class SortPhotosTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PhotosViewModel viewModel;

    public final List list;

    public SortPhotosTask(PhotosViewModel photosViewModel, List list, Continuation completion) {
        super(2, completion);

        this.viewModel = photosViewModel;
        this.list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SortPhotosTask(this.viewModel, this.list, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SortPhotosTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        PhotosViewModel photosViewModel = this.viewModel;
        // With no current value, the removal runs on an empty list, and an empty list is published
        // and saved.
        List value = (List) photosViewModel.getReset().current();
        if (value == null) {
            value = new ArrayList();
        }



        // removeAll filters value in place. When nothing matches, the unchanged list is still
        // republished and saved.
        CollectionsKt.removeAll(value, new ListPredicate(this.list, 7));
        photosViewModel.getReset().publish(value);
        // As in RemoveCollectionTask, there is no try block, so failures in publishing or saving
        // propagate to the coroutine's caller.
        photosViewModel.savePhotosList(value);
        return Unit.INSTANCE;
    }
}
