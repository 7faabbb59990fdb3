// Hand-on: a helper that R8 merged into a class under Glide's package: navigation-ui's destination match.
package com.bumptech.glide;

public final class e_2 {
    private e_2() {
    }

    /** navigation-ui's NavigationUI.matchDestination: is id the destination's or one of its parents'. */
    public static boolean B(app.lambda.NavDestination destination, int id) {
        for (app.lambda.NavDestination node = destination; node != null; node = node.parent) {
            if (node.id == id) {
                return true;
            }
        }
        return false;
    }
}
