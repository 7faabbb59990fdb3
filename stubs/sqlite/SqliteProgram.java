// Hand-on: androidx.sqlite's SupportSQLiteProgram under the name database/DatabaseHelper uses.
package sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface SqliteProgram extends SupportSQLiteProgram {
}
