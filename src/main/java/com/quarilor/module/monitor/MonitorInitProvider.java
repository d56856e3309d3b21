/*
 * Uses provider creation as a startup hook: when the app process creates this provider, it starts
 * MokanInitService with the application context. The provider serves no data, since query,
 * getType, insert, delete and update all return null or zero.
 */
package com.quarilor.module.monitor;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import timber.log.Timber;

public class MonitorInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Any exception from getting the context or starting the service is logged, so provider
        // creation still goes ahead.
        try {
            Context application = getContext().getApplicationContext();
            application.startService(new Intent(application, MokanInitService.class));
        } catch (Exception e){
            Timber.e("onCreate: %s", e.toString());
        }
        // Returning true marks the provider as loaded even when the service failed to start.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs,
            @Nullable String sortOrder) {
        return null;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues contentValues, @Nullable String selection,
            @Nullable String[] selectionArgs) {
        return 0;
    }
}
