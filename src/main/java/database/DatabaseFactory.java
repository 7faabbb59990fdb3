/*
 * Builds a SqliteDatabase from the settings in a DatabaseConfiguration.
 */
package database;

public interface DatabaseFactory {
    SqliteDatabase create(DatabaseConfiguration configuration);
}
