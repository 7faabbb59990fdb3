package ui;

/**
 * The open dialog as its button listeners see it.
 */
public interface DialogHandle {
    void dismiss();
}
