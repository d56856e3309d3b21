package com.quarilor.app.jia.utils;

/**
 * The picture helpers of {@link com.quarilor.app.jia.util.ImageLoader2}, under the name the
 * snapshot list imports.
 */
public final class ImageLoader2 extends com.quarilor.app.jia.util.ImageLoader2 {
    private ImageLoader2() {
    }
}
