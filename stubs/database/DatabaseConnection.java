// Hand-on: androidx.sqlite's SupportSQLiteDatabase under the name database/SqliteDatabase uses.
package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface DatabaseConnection extends SupportSQLiteDatabase {
}
