/*
 * Reads the texts for one id from the bundled "shayari" asset database, which SQLiteAssetHelper
 * opens from the file shipped with the app under that name.
 */
package com.welrovik.marathisuvichar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class MyDatabase_Jokes extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "shayari";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "chalisa";
    private static final String NAME = "text_data";
    private static final String ID = "main_id";

    public MyDatabase_Jokes(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The query names the details table directly and filters on main_id, turning each text_data
     * value into a Menu name. getEntries(2) yields all rows with main_id 2, or an empty list if
     * there are none; the cursor is closed before returning.
     */
    public ArrayList<Menu> getEntries(int id) {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query("details", new String[]{NAME, ID}, ID + "=" +id, null, null, null, null);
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
