/*
 * Holds the settings for opening a database: context, name, open helper and a write-ahead logging
 * flag. Only the context is final; the name, helper and flag can be changed after construction.
 */
package database;

import android.content.Context;

import androidx.appcompat.widget.b0_2;

public final class DatabaseConfiguration {
    public final Context context;
    public String name;
    public b0_2 openHelper;
    public boolean writeAheadLogging;

    public DatabaseConfiguration(Context context, String name, b0_2 openHelper, boolean writeAheadLogging) {
        this.context = context;
        this.name = name;
        this.openHelper = openHelper;
        this.writeAheadLogging = writeAheadLogging;
    }
}
