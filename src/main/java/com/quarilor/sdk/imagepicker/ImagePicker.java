/*
 * Holds one global image-picker setup: the app's image loader, whether the camera entry shows,
 * whether to crop, and the crop frame shape. Each setter returns the same instance, so setup can
 * be chained in one expression, for example getInstance().setImageLoader(loader).setCrop(false).
 */
package com.quarilor.sdk.imagepicker;

import com.quarilor.sdk.imagepicker.loader.ImageLoader;
import com.quarilor.sdk.imagepicker.view.CropImageView;

/**
 * 图片选择的全局配置：图片加载器、是否显示拍照、是否裁剪、裁剪框样式
 */
public class ImagePicker {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile ImagePicker instance;

    private ImageLoader imageLoader;
    /**
     * The defaults are camera shown, cropping on and a rectangular frame, until a setter changes
     * them.
     */
    private boolean showCamera = true;
    private boolean crop = true;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;

    public static ImagePicker getInstance() {
        if (instance == null) {
            synchronized (ImagePicker.class) {
                if (instance == null) {
                    instance = new ImagePicker();
                }
            }
        }
        return instance;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImagePicker setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public ImagePicker setCrop(boolean crop) {
        this.crop = crop;
        return this;
    }

    public ImagePicker setStyle(CropImageView.Style style) {
        this.style = style;
        return this;
    }
}
