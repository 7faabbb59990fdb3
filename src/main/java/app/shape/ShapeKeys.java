/*
 * Key names for shape objects; each key's position in this list is its selection index.
 */
package app.shape;

import options.JsonOptions;

public abstract class ShapeKeys {
    public static final JsonOptions KEYS = JsonOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
