/*
 * Handles a click on the animations preference by opening a picker bottom sheet with one item per
 * animation value. The sheet's title and count text come from string resources. Picked items go
 * through a SelectionObserver tied to the fragment to a DispatchLambda, which holds the default
 * prefs and the key.
 */
package clicks;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import kotlin.jvm.functions.Function1;
import com.wallpaper.auto.wallpaperchanger.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.lambda.DispatchLambda;
import app.picker.PickerBottomSheet;
import app.picker.PickerItem;
import app.picker.SelectionObserver;
import kotlin.Unit;

/**
 * R8-merged preference click lambda; kind 13: the animations preference opens the picker sheet over
 * the animation values (names from the entries array), with the saved ones selected; the picked
 * names are saved as the preference's string set.
 */
public final class PreferenceClickAction implements Preference.OnPreferenceClickListener {
    public final Fragment fragment;
    /**
     * kind is stored, but onPreferenceClick does not branch on it.
     */
    public final int kind;

    public PreferenceClickAction(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Context context = fragment.getContext();
        // With no context, or while the fragment is detached, the click returns false as not
        // handled and no sheet opens.
        if (context == null || !fragment.isAdded()) {
            return false;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String key = context.getString(R.string.pref_key_wallpaper_changer_animations);
        String[] values = context.getResources().getStringArray(R.array.pref_wallpaper_changer_animation_values);
        String[] names = context.getResources().getStringArray(R.array.pref_wallpaper_changer_animation_entries);
        Set<String> saved = prefs.getStringSet(key, null);
        List<PickerItem> items = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            // A value past the end of the entries array uses itself as its name: with 3 values and
            // 2 entries, the third item is named by its value.
            PickerItem item = new PickerItem(values[i], i < names.length ? names[i] : values[i], values[i]);
            // A null saved set means the preference was never written, so every item is selected;
            // an empty set selects none.
            item.selected = saved == null || saved.contains(values[i]);
            items.add(item);
        }
        PickerBottomSheet sheet = new PickerBottomSheet();
        sheet.setItems(items);
        sheet.setTitle(context.getString(R.string.title_pick_animations));
        sheet.setCountTextRes(R.string.message_picker_status);
        DispatchLambda save = new DispatchLambda(3, prefs, key);
        Function1<List<PickerItem>, Unit> onPicked = picked -> {
            save.invoke(picked);
            return Unit.INSTANCE;
        };
        sheet.selectedItems.observe(fragment, new SelectionObserver(onPicked, 0));
        // Returning true marks the click as handled.
        sheet.show(fragment.getChildFragmentManager(), "animations");
        return true;
    }
}
