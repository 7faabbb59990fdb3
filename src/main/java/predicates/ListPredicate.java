/*
 * Predicate over photos: invoke answers whether the item's file string equals the string form of
 * any entry in the list.
 */
package predicates;

import android.net.Uri;

import com.code.app.view.main.model.Wallpaper;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8-merged predicate lambda; kind 7: a photo whose file is one of the given uris.
 */
public final class ListPredicate extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public ListPredicate(List list, int kind) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object item) {
        // The item must be a Wallpaper; any other type throws ClassCastException.
        String file = ((Wallpaper) item).getFile();
        for (Object entry : list) {
            // Uris and other entries are compared by their string form, and a null entry becomes
            // the text "null".
            String uri = entry instanceof Uri ? entry.toString() : String.valueOf(entry);
            // equals is called on a non-null string, so a null file simply yields false.
            if (uri.equals(file)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
