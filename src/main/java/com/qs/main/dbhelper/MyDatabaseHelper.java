/*
 * Opens a SQLite database whose only table, history, stores one text name per row; name is the
 * primary key, so a duplicate name is rejected.
 */
package com.qs.main.dbhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDatabaseHelper extends SQLiteOpenHelper {
    private Context mContext;


    //创建history表
    public static final String CREATE_usersDB = "create table history(" +
            "name text primary key)";


    public MyDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
                            int version) {
        super(context, name, factory, version);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_usersDB);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops history before recreating it, so raising the version discards every saved name.
        db.execSQL("drop table if exists history");
        onCreate(db);
    }
}
