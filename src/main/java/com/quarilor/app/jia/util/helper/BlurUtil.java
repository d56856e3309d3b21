/*
 * Replaces what the view shows with a blurred, tinted copy: shrink the bitmap, replace each pixel
 * with the mean of its square neighbourhood per channel, then paint the colour over it. Anything
 * but a BitmapDrawable holding a bitmap is left untouched. All work runs on the calling thread.
 */
package com.quarilor.app.jia.util.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Blurs the picture an ImageView shows and lays a colour over it (a background behind a sheet).
 */
public class BlurUtil {
    /** Blurs by radius pixels (a box blur of the picture scaled down 4 times), then tints. */
    public void blur(Activity activity, ImageView view, float radius, int color) {
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return;
        }
        Bitmap source = ((BitmapDrawable) drawable).getBitmap();
        // Quarter size cuts the work roughly sixteenfold; the max keeps one pixel for images under
        // 4 pixels across.
        int w = Math.max(1, source.getWidth() / 4);
        int h = Math.max(1, source.getHeight() / 4);
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        // The radius shrinks with the image: radius 20 gives r 5, an 11 by 11 box of 121 samples,
        // and any radius under 8 gives r 1.
        int r = Math.max(1, (int) (radius / 4));
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        small.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int a = 0, red = 0, green = 0, blue = 0, n = 0;
                for (int dy = -r; dy <= r; dy++) {
                    // Clamping at the edges repeats border pixels instead of reading outside the
                    // image.
                    int yy = Math.min(h - 1, Math.max(0, y + dy));
                    for (int dx = -r; dx <= r; dx++) {
                        int p = in[yy * w + Math.min(w - 1, Math.max(0, x + dx))];
                        // The unsigned shift keeps alpha in 0 to 255; the other channels are
                        // masked instead.
                        a += p >>> 24;
                        red += (p >> 16) & 0xff;
                        green += (p >> 8) & 0xff;
                        blue += p & 0xff;
                        n++;
                    }
                }
                // n is always (2r+1) squared, so each average stays within 0 to 255.
                out[y * w + x] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | (blue / n);
            }
        }
        // copy yields a mutable bitmap, which Canvas requires.
        Bitmap blurred = Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        // drawColor blends with SRC_OVER, so a half-transparent colour tints the blur and an
        // opaque one hides it.
        new Canvas(blurred).drawColor(color);
        view.setImageDrawable(new BitmapDrawable(activity.getResources(), blurred));
    }
}
