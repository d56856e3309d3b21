/*
 * The picker draws thumbnails and previews from local paths at a given size through this
 * interface. Implementations must also be Serializable.
 */
package com.quarilor.sdk.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * 图片选择器加载图片的方式，由 App 提供（如 Glide）
 */
public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
