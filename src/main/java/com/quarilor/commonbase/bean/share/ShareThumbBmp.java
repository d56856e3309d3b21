/*
 * Prepares two thumbnail bitmaps for sharing, from a drawable resource, an image URL or a given
 * bitmap. The context is held only weakly, so loading is skipped once it has been reclaimed. For a
 * URL, two background Glide loads fill the fields later on the main thread. The getters therefore
 * return null until those loads finish, and they stay null if a load fails.
 */
package com.quarilor.commonbase.bean.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.request.FutureTarget;

import java.lang.ref.WeakReference;

import me.jessyan.art.http.imageloader.glide.GlideArt;

import timber.log.Timber;

public class ShareThumbBmp {
    private WeakReference<Context> weakContext;
    private Bitmap bitmap100;
    private Bitmap bitmap200;

    public ShareThumbBmp(Context context, int drawableId) {
        weakContext = new WeakReference<>(context);
        setDrawableId(drawableId);
    }

    public ShareThumbBmp(Context context, String imageUrl) {
        weakContext = new WeakReference<>(context);
        setImageUrl(imageUrl);
    }

    public ShareThumbBmp(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    /**
     * Each field gets its own full-size decode of the same resource; nothing is done if the
     * context is gone.
     */
    private void setDrawableId(int drawableId) {
        if (weakContext.get() != null) {
            bitmap100 = BitmapFactory.decodeResource(weakContext.get().getResources(), drawableId);
            bitmap200 = BitmapFactory.decodeResource(weakContext.get().getResources(), drawableId);
        }
    }

    private void setImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Loads at 100x100 into bitmap100; get() blocks the worker thread until Glide finishes.
        new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... params) {
                if (weakContext.get() == null)
                    return null;
                FutureTarget<Bitmap> bitmapFutureTarget = GlideArt.with(weakContext.get())
                        .asBitmap()
                        .load(params[0]).submit(100, 100);
                Bitmap bitmap = null;
                try {
                    bitmap = bitmapFutureTarget.get();
                } catch (Exception e) {
                    // On failure the error is logged and null is returned, which onPostExecute
                    // then stores.
                    Timber.e("share image download fail, error %s", e.toString());
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                bitmap100=bitmap;
            }
        }.execute(url);

        // The second load requests 150x150 for bitmap200; the two tasks may finish in either
        // order.
        new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... params) {
                if (weakContext.get() == null)
                    return null;
                FutureTarget<Bitmap> bitmapFutureTarget = GlideArt.with(weakContext.get())
                        .asBitmap()
                        .load(params[0]).submit(150, 150);
                Bitmap bitmap = null;
                try {
                    bitmap = bitmapFutureTarget.get();
                } catch (Exception e) {
                    Timber.e("share image download fail, error %s", e.toString());
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                Log.e("===","200图片生成");
                bitmap200 = bitmap;
            }
        }.execute(url);
    }

    public Bitmap getBitmap100() {
        return bitmap100;
    }

    public Bitmap getBitmap200() {
        return bitmap200;
    }

    /**
     * Sets only bitmap100, so bitmap200 stays null when the object is built from a bitmap.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap100 = bitmap;
    }
}
