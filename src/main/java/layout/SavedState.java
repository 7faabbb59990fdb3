/*
 * Parcelable state that adds a sparse array of child Parcelables, keyed by int, to the superclass
 * state. writeToParcel emits the super state, a count, the key array and the value array, and the
 * parcel constructor reads them back in that same order.
 */
package layout;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.appcompat.widget.n3_2;

import state.SuperSavedState;

public final class SavedState extends SuperSavedState {

	public static final Parcelable.Creator<SavedState> CREATOR = new n3_2(2);

	public SparseArray childStates;

	public SavedState(Parcel parcel, ClassLoader classLoader) {
		super(parcel, classLoader);

		int readInt = parcel.readInt();
		// The count read first sizes the key array, and readIntArray needs that exact length to
		// match what was written.
		int[] iArr = new int[readInt];
		parcel.readIntArray(iArr);
		Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
		this.childStates = new SparseArray(readInt);
		for (int i = 0; i < readInt; i++) {
			this.childStates.append(iArr[i], readParcelableArray[i]);
		}
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {

		// Writing superState directly must stay first so the layout mirrors the reading
		// constructor.
		parcel.writeParcelable(super.superState, i);
		SparseArray sparseArray = this.childStates;
		// A null map is written as count 0 and comes back as an empty array, not null.
		int size = sparseArray != null ? sparseArray.size() : 0;
		parcel.writeInt(size);
		int[] iArr = new int[size];
		Parcelable[] parcelableArr = new Parcelable[size];
		for (int i2 = 0; i2 < size; i2++) {
			iArr[i2] = this.childStates.keyAt(i2);
			parcelableArr[i2] = (Parcelable) this.childStates.valueAt(i2);
		}
		parcel.writeIntArray(iArr);
		parcel.writeParcelableArray(parcelableArr, i);
	}
}
