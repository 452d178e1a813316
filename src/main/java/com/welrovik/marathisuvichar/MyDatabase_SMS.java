/*
 * Reads one category's messages from the bundled "sms" asset database through SQLiteAssetHelper;
 * MyDatabase_Shayari opens the same file.
 */
package com.welrovik.marathisuvichar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class MyDatabase_SMS extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "sms";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "hscategory";
    private static final String NAME = "sms_value";
    private static final String ID = "cate_id";

    public MyDatabase_SMS(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Queries the smscategory table for rows whose cate_id equals id and copies each sms_value
     * into a Menu. For id 4, every matching row comes back in SQLite's order; no match gives an
     * empty list.
     */
    public ArrayList<Menu> getEntries(int id) {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query("smscategory", new String[]{NAME, ID}, ID + "=" +id, null, null, null, null);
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
