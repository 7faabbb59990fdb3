// Stand-in: navigation-fragment's ClearEntryStateViewModel under its R8 name (a ViewModel created by a
// viewModels initializer; unidentified for sure).
package s1;

import androidx.lifecycle.ViewModel;

public final class f_2 extends ViewModel {
}
