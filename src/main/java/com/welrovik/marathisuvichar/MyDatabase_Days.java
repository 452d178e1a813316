/*
 * Reads one category's texts from the bundled "msuvi" asset database through SQLiteAssetHelper;
 * MyDatabase_Suvichar opens the same file.
 */
package com.welrovik.marathisuvichar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class MyDatabase_Days extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "msuvi";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "peoplecategory";
    private static final String NAME = "name";
    private static final String ID = "catid";

    public MyDatabase_Days(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Selects the rows of peoplecategory whose catid equals id and wraps each name in a Menu that
     * has only its name set. getEntries(5) returns every row with catid 5, in whatever order
     * SQLite yields, or an empty list when none match.
     */
    public ArrayList<Menu> getEntries(int id) {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query(TABLE, new String[]{NAME, ID}, ID + "=" +id, null, null, null, null);
        ArrayList<Menu> stemps = new ArrayList<>();
        while (cursor.moveToNext()) {
            Menu stemp = new Menu();
            stemp.setName(cursor.getString(cursor.getColumnIndex(NAME)));
            stemps.add(stemp);
        }
        cursor.close();
        return stemps;
    }
}
