/*
 * No-argument action bound to a SetupFragment. Index 0 opens the fragment's picker. Any other
 * index sets skipNext on the ad manager's state, then launches the permission launcher with the
 * image MIME wildcard.
 */
package app.setup.tasks;

import com.code.app.view.main.ui.setup.SetupFragment;
import ads.BaseComponent;
import picker.AppOpenAdState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PickImageAction extends Lambda<Object> implements Function0<Object> {

    public final int index;
    public final SetupFragment fragment;

    public PickImageAction(SetupFragment setupFragment, int i) {
        super(0);
        this.index = i;
        this.fragment= setupFragment;
    }

    @Override
    public final Object invoke() {
        int i = index;
        Unit unit = Unit.INSTANCE;
        SetupFragment setupFragment = fragment;
        switch (i) {
            case 0:
                int i2 = SetupFragment.INITIAL_PAGE;
                setupFragment.launchPicker();
                return unit;
            default:
                ((AppOpenAdState) ((BaseComponent) setupFragment.getAdManager().get()).getState().get()).skipNext = true;
                setupFragment.permissionLauncher.launch("image/*");
                return unit;
        }
    }
}
