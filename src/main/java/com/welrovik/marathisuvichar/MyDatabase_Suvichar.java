/*
 * Reads one thought category from the bundled "msuvi" asset database, which MyDatabase_Days also
 * opens.
 */
package com.welrovik.marathisuvichar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class MyDatabase_Suvichar extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "msuvi";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "category";
    private static final String NAME = "name";
    private static final String ID = "catid";

    public MyDatabase_Suvichar(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Selects the rows of category whose catid equals id and keeps each name as a Menu.
     * getEntries(20) serves the last Suvichar label; an id with no rows returns an empty list.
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
