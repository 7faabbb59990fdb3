package app.shape;

/**
 * Variant 0 selects the 1718-unit path, and any other value selects the 24-unit path.
 */
public final class PathIconVariant extends PathIcon {
    public final int variant;

    public PathIconVariant(int variant) {
        // Passed to super() because the PathIcon constructor reads it.
        super(variant);
        this.variant = variant;
    }
}
