// Stand-in: Material's SideSheetBehavior (Material 1.8 and later; the build has Material 1.4, which
// lacks it) with the members a posted settling task uses under their R8 names: i = the drag helper,
// h = state, s(state) = setStateInternal.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public v0.e_2 i;
    public int h;

    public void s(int state) {
        h = state;
    }
}
