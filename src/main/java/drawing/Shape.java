package drawing;

/**
 * Base of the clip shapes the transitions draw through.
 */
public abstract class Shape {
}
