package com.quarilor.app.jia.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Pictures of the cat-eye and camera screens: a file path or a drawable into a view.
 */
public class ImageLoader2 {
    protected ImageLoader2() {
    }

    public static void displayImage(Context context, String path, ImageView view) {
        Glide.with(context).load(path).into(view);
    }

    public static void loadImage(Context context, String path, ImageView view) {
        Glide.with(context).load(path).into(view);
    }

    public static void loadImage(Context context, int resId, ImageView view) {
        Glide.with(context).load(resId).into(view);
    }
}
