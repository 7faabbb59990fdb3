/*
 * Reports a helper's database name and lets a SqliteProgram callback be attached.
 */
package database;

import sqlite.SqliteProgram;

public interface DatabaseHelper {

    String getName();

    void setCallback(SqliteProgram callback);
}
