/*
 * Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport), part of the small
 * SQLite ORM in stubs/org/litepal: save() inserts a new row, or updates the row this object was
 * loaded from or saved to before.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.util.Date;

public class LitePalSupport {
    private transient long rowId;

    public boolean save() {
        SQLiteDatabase db = LitePal.database(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field f : LitePal.columns(getClass())) {
                Object v = f.get(this);
                if (v == null) {
                    values.putNull(f.getName());
                } else if (v instanceof Date) {
                    values.put(f.getName(), ((Date) v).getTime());
                } else if (v instanceof Boolean) {
                    values.put(f.getName(), (Boolean) v ? 1 : 0);
                } else if (v instanceof String) {
                    values.put(f.getName(), (String) v);
                } else {
                    values.put(f.getName(), ((Number) v).longValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (rowId > 0) {
            db.update(LitePal.table(getClass()), values, "id = ?", new String[]{String.valueOf(rowId)});
        } else {
            assignId(db.insertOrThrow(LitePal.table(getClass()), null, values));
        }
        // Always returns true here, and a failed insert throws. LitePal's save() returns false on
        // failure instead.
        return true;
    }

    /** Keeps the row id, and copies it into the model's own id field where it has one. */
    public void assignId(long id) {
        rowId = id;
        try {
            Field f = getClass().getField("id");
            // Only a public long field named id is filled here.
            if (f.getType() == long.class) f.setLong(this, id);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // the model has no id field of its own
        }
    }
}
