/*
 * Adapts the image picker's ImageLoader to Glide through GlideArt. Thumbnails load from the path
 * string with one shared placeholder shown both while loading and on failure. Previews load the
 * path as a local file Uri with full disk caching and no placeholder.
 */
package com.quarilor.app.jia.app;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.quarilor.app.jia.R;
import com.quarilor.sdk.imagepicker.loader.ImageLoader;

import java.io.File;

import me.jessyan.art.http.imageloader.glide.GlideArt;

public class PickerGlideLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        GlideArt.with(activity).load(path).error(R.drawable.common_place_holder_1_1).placeholder(R.drawable.common_place_holder_1_1).into(imageView);

    }

    @Override
    public void clearMemoryCache() {

    }

    @Override
    public void displayImagePreview(Activity activity,String path , ImageView imageView, int width, int height) {
        // Previews treat path as a file on the device, converted to a file Uri before loading.
        Uri uri = Uri.fromFile(new File(path));
        GlideArt.with(activity)
                .load(uri)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }


}
