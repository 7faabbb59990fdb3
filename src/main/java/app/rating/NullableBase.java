/*
 * Abstract RatingState base whose constructor always passes null to its superclass.
 */
package app.rating;

public abstract class NullableBase extends RatingState {
    protected NullableBase() {
        super(null);
    }
}
