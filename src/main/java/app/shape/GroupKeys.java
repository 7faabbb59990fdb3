/*
 * Key names for group objects; each key's position in this list is its selection index.
 */
package app.shape;

import options.JsonOptions;

public abstract class GroupKeys {
    public static final JsonOptions KEYS = JsonOptions.of("nm", "hd", "it");
}
