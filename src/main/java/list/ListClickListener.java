package list;

import android.app.Activity;
import android.view.View;

import adapter.ItemClickListener;
import adapter.SelectableAdapter;

import com.code.domain.app.model.App;

import utils.IntentUtils;

/**
 * A tap on an item of a promoted-apps list (MoreAppView) opens that app's page.
 */
public final class ListClickListener<T> implements ItemClickListener {
    public final Activity activity;

    public ListClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SelectableAdapter adapter, View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof App) {
            IntentUtils.openUrl(activity, ((App) item).getUrl());
        }
    }
}
