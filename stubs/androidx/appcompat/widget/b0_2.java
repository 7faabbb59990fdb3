// Hand-on: androidx.sqlite's SupportSQLiteOpenHelper.Callback under its R8 name (the open-helper
// callback of database/DatabaseConfiguration).
package androidx.appcompat.widget;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class b0_2 extends SupportSQLiteOpenHelper.Callback {
    protected b0_2(int version) {
        super(version);
    }
}
