package com.quarilor.app.jia.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The city database (tables city, citys, provinces) shipped in the assets under DB_NAME and
 * copied once to DB_PATH, where the city picker opens it.
 */
public class CityDbHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "city.db";
    public static String DB_PATH = "/data/data/com.quarilor.app.jia/databases/";

    private final Context context;

    public CityDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
        DB_PATH = context.getDatabasePath(DB_NAME).getParent() + File.separator;
    }

    /** Copies the shipped database unless it is already there. */
    public void createDatabase() throws IOException {
        File file = new File(DB_PATH + DB_NAME);
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    public SQLiteDatabase openDatabase() {
        return SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
