/*
 * Keeps recently picked cities in a private SQLite database whose single table, recentcity, is
 * created on first open and is dropped and rebuilt empty on any version change.
 */
package com.quarilor.app.jia.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The cities picked last (table recentcity: id, name, date), newest first by date.
 */
public class RecentCityDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "recent_city.db";

    public RecentCityDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS recentcity (id INTEGER PRIMARY KEY AUTOINCREMENT, name VARCHAR(40), date INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table first loses every saved recent city, so the list starts empty after
        // an upgrade.
        db.execSQL("DROP TABLE IF EXISTS recentcity");
        onCreate(db);
    }
}
