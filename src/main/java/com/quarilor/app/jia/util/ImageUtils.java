package com.quarilor.app.jia.util;

/**
 * The picture helpers of {@link ImageLoader2}, under the name the cat-eye adding screen imports.
 */
public final class ImageUtils extends ImageLoader2 {
    private ImageUtils() {
    }
}
