/*
 * Inflates an empty-state layout of an image and a text into this LinearLayout. It applies
 * optional text and drawable attributes from XML and offers chainable setters for changing both
 * later.
 */
package com.quarilor.commonres.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarilor.commonres.R;

/**
 * 无内容时展示的视图
 */
public class CommonEmptyView extends LinearLayout {
    private ImageView ivEmpty;
    private TextView tvEmpty;

    public CommonEmptyView(Context context) {
        this(context, null);
    }

    public CommonEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are read before inflation, but they are applied only after the child
        // views are found.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonEmptyView, defStyleAttr, 0);
        inflate(context, R.layout.common_layout_empty, this);
        ivEmpty = findViewById(R.id.iv_empty);
        tvEmpty = findViewById(R.id.tv_empty);
        int resId;
        // A resource reference takes priority. Otherwise a literal string is used, and an absent
        // or empty value keeps the layout's own text.
        resId = a.getResourceId(R.styleable.CommonEmptyView_empty_text, 0);
        if (resId != 0) {
            tvEmpty.setText(resId);
        } else {
            String text = a.getString(R.styleable.CommonEmptyView_empty_text);
            if (!TextUtils.isEmpty(text)) {
                tvEmpty.setText(text);
            }
        }

        resId = a.getResourceId(R.styleable.CommonEmptyView_empty_drawable, 0);
        if (resId != 0) {
            // Without a drawable reference the layout's default image stays.
            ivEmpty.setImageResource(resId);
        }
        // The TypedArray is recycled once both attributes have been read.
        a.recycle();
    }

    public CommonEmptyView setEmptyText(CharSequence text) {
        tvEmpty.setText(text);
        return this;
    }

    /**
     * The int is passed to TextView.setText(int), which treats it as a string resource id.
     */
    public CommonEmptyView setEmptyText(int text) {
        tvEmpty.setText(text);
        return this;
    }

    public CommonEmptyView setEmptyDrawable(int drawable) {
        ivEmpty.setImageResource(drawable);
        return this;
    }


}
