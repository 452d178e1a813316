/*
 * Reads one category's texts from the bundled "sms" asset database, which it shares with
 * MyDatabase_SMS but reads through a different table.
 */
package com.welrovik.marathisuvichar;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import java.util.ArrayList;

public class MyDatabase_Shayari extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "sms";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "chalisa";
    private static final String NAME = "name";
    private static final String ID = "type_id";

    public MyDatabase_Shayari(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Selects from marathisms where type_id equals id and turns each name into a Menu.
     * ListActivity passes position + 1, so the third Shayari label (position 2) reads type_id 3.
     * No match returns an empty list.
     */
    public ArrayList<Menu> getEntries(int id) {
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.query("marathisms", new String[]{NAME, ID}, ID + "=" +id, null, null, null, null);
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
