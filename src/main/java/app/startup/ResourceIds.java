/*
 * Holds a static one-element int array, kotlinSecondLevel, whose single value is fixed when the
 * class loads.
 */
package app.startup;

public abstract class ResourceIds {
    public static final int[] kotlinSecondLevel = new int[]{2130969249};
}
