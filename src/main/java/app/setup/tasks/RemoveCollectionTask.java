/*
 * Runs as a coroutine body that deletes one collection from the list held by CollectionsViewModel,
 * then publishes the list through the reset holder and saves it with saveCollectionList.
 */
package app.setup.tasks;

import com.code.app.view.main.model.WallpaperCollection;
import com.code.app.view.main.ui.setup.CollectionsViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class RemoveCollectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollectionsViewModel viewModel;

    public final WallpaperCollection collection;

    public RemoveCollectionTask(CollectionsViewModel collectionsViewModel, WallpaperCollection wallpaperCollection, Continuation completion) {
        super(2, completion);

        this.viewModel = collectionsViewModel;
        this.collection = wallpaperCollection;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RemoveCollectionTask(this.viewModel, this.collection, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveCollectionTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        List<WallpaperCollection> value = (List<WallpaperCollection>) this.viewModel.getReset().current();
        // With no current value, the removal works on a new empty list, so an empty list gets
        // published and saved.
        if (value == null) {
            value = new ArrayList<WallpaperCollection>();
        }
        // remove drops only the first element equal to the given collection. If none matches, the
        // list is unchanged but is still published and saved.
        value.remove(this.collection);
        // Unlike the add task, this body has no try block, so exceptions from publishing or saving
        // propagate to the coroutine's caller.
        this.viewModel.getReset().publish(value);
        this.viewModel.saveCollectionList(value);
        return Unit.INSTANCE;
    }
}
