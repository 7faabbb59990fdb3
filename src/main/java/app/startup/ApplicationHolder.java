/*
 * Holds one final reference to the MainApplication given to its constructor.
 */
package app.startup;

import com.code.app.MainApplication;

public final class ApplicationHolder {

    public final MainApplication application;

    public ApplicationHolder(MainApplication application) {
        this.application = application;
    }

}
