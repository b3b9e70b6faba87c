package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

/**
 * Stand-in for LitePal's model base class (org.litepal:core, not served by the registry): a model's
 * object is one row of the table named after its class (see {@link Mapping}).
 */
public class LitePalSupport {
    /** The row id once saved or loaded; 0 before. */
    long baseObjId;

    /** Inserts the object as a new row (or rewrites its row when it was saved before) and sets its id. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = Mapping.table(getClass());
        ContentValues values = Mapping.values(this, false);
        if (baseObjId > 0 && db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0) {
            return true;
        }
        long id = db.insert(table, null, values);
        if (id == -1) return false;
        Mapping.setId(this, id);
        return true;
    }

    /** Writes this object's fields that do not hold their type's default (0, false, null) to row id. */
    public int update(long id) {
        ContentValues values = Mapping.values(this, true);
        if (values.size() == 0) return 0;
        return LitePal.getDatabase().update(Mapping.table(getClass()), values, "id = ?", new String[]{String.valueOf(id)});
    }

    /** Deletes this object's row; afterwards the object counts as unsaved. */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = LitePal.getDatabase().delete(Mapping.table(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
