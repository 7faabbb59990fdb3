/*
 * Holds the mode and enabled fields that subclasses inherit; they start at mode 1 and disabled.
 */
package app.base;

public abstract class BaseOptions {

    public int mode = 1;
    public boolean enabled = false;
}
