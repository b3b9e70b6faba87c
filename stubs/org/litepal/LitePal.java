package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.crud.Mapping;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for LitePal's entry point (org.litepal:core, not served by the registry): reads
 * assets/litepal.xml (dbname, version, list of mapping classes), keeps one SQLite database with a
 * table per mapped class, and offers the queries the app calls.
 */
public class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;

    /** Remembers the context; the database opens on first use. A new call starts afresh. */
    public static synchronized void initialize(Context ctx) {
        if (helper != null) helper.close();
        helper = null;
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    /** The database, with a table for every class of litepal.xml. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            if (context == null) throw new IllegalStateException("LitePal.initialize(Context) was not called");
            String name = "litepal";
            int version = 1;
            final List<Class<?>> classes = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    String value = parser.getAttributeValue(null, "value");
                    switch (parser.getName()) {
                        case "dbname": name = value; break;
                        case "version": version = Integer.parseInt(value.trim()); break;
                        case "mapping": classes.add(Class.forName(parser.getAttributeValue(null, "class"))); break;
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read assets/litepal.xml", e);
            }
            if (!name.endsWith(".db")) name += ".db";
            helper = new SQLiteOpenHelper(context, name, null, version) {
                @Override public void onCreate(SQLiteDatabase db) { }
                @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
                @Override public void onOpen(SQLiteDatabase db) {
                    // new tables and new columns come in at every open, as LitePal does on upgrade
                    for (Class<?> c : classes) Mapping.createOrAlter(db, c);
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /** where("day = ? AND deletedState != 1", day): the clause, then its parameters. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    /** Runs the SQL (first element) with the parameters that follow; the caller closes the cursor. */
    public static Cursor findBySQL(String... sql) {
        return getDatabase().rawQuery(sql[0], Arrays.copyOfRange(sql, 1, sql.length));
    }
}
