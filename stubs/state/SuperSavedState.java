// Hand-on: androidx.customview's AbsSavedState under its R8 name; superState is the real
// getSuperState().
package state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class SuperSavedState extends AbsSavedState {
    public final Parcelable superState;

    protected SuperSavedState(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }

    protected SuperSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}
