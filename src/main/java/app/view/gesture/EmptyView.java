package app.view.gesture;

/**
 * The list's "nothing here" view, as the list adapter holds it (EmptyMessageView).
 */
public interface EmptyView {
}
