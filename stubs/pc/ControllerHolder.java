// Stand-in: navigation-ui's item-selected listener lambda from setupWithNavController, which captures
// the NavController.
package pc;

import ob.OnItemSelectedListener;

public class ControllerHolder implements OnItemSelectedListener {
    public final Object controller;

    public ControllerHolder(Object controller) {
        this.controller = controller;
    }
}
