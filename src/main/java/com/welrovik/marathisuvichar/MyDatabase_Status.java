/*
 * Reads one status category from the bundled "status" asset database through SQLiteAssetHelper.
 */
package com.welrovik.marathisuvichar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class MyDatabase_Status extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "status";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "status";
    private static final String NAME = "name";
    private static final String ID = "catid";

    public MyDatabase_Status(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Filters the status table on catid and maps each name to a Menu with only the name set; the
     * first Status label arrives as id 1. The cursor is closed before returning, and an empty
     * result gives an empty list.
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
