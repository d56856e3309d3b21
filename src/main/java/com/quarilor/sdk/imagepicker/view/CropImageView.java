/*
 * An AppCompatImageView for cropping, with an enum of two frame shapes. The one-argument
 * constructor passes null attributes on to the two-argument one.
 */
package com.quarilor.sdk.imagepicker.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 裁剪图片的视图；Style 为裁剪框的形状
 */
public class CropImageView extends AppCompatImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
