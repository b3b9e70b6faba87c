/*
 * Holds a clause with its arguments and an order column; find then queries the model's table.
 */
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.Mapping;

import java.util.Arrays;
import java.util.List;

/** Stand-in for LitePal's chained query: where(...) and order(...) in any order, then find(Class). */
public class FluentQuery {
    private String where;
    private String[] args;
    private String order;

    public FluentQuery where(String... conditions) {
        where = conditions[0];
        args = Arrays.copyOfRange(conditions, 1, conditions.length);
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        try (Cursor cursor = LitePal.getDatabase().query(Mapping.table(modelClass), null, where, args, null, null, order)) {
            return Mapping.read(modelClass, cursor);
        }
    }
}
