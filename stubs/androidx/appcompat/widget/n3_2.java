// Stand-in: an R8-merged Parcelable.ClassLoaderCreator; kind 2 is CoordinatorLayout.SavedState's
// CREATOR (here for its copy, layout.SavedState). Only that kind is used.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import layout.SavedState;

@SuppressWarnings("rawtypes")
public final class n3_2 implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public n3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedState[size];
    }
}
