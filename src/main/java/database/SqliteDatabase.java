/*
 * Database handle that gives a writable connection, reports its name, switches write-ahead logging
 * and is released through close.
 */
package database;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    DatabaseConnection getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
