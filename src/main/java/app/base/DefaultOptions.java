/*
 * Final options subclass whose constructor sets nothing, so each instance keeps mode 1 and
 * disabled.
 */
package app.base;

public final class DefaultOptions extends BaseOptions {

    public DefaultOptions(int resultMode) {
    }
}
