// Stand-in: an unidentified library base class that takes one initial value (app/rating/NullableBase
// extends it); it keeps the value.
package app.rating;

public abstract class RatingState {
    public Object value;

    protected RatingState(Object initialValue) {
        this.value = initialValue;
    }
}
