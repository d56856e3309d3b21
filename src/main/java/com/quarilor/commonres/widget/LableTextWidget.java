/*
 * Section title view that inflates a single name text into itself; setTextName is the only way to
 * change what it shows.
 */
package com.quarilor.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quarilor.commonres.databinding.CommonLableTextViewBinding;

/**
 * 分区标题（如门店详情的“案例”“设计师”）
 */
public class LableTextWidget extends FrameLayout {
    private final CommonLableTextViewBinding binding;

    public LableTextWidget(Context context) {
        this(context, null);
    }

    public LableTextWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CommonLableTextViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Writes straight into the inflated text view and can be called any number of times after
     * construction.
     */
    public void setTextName(String name) {
        binding.tvName.setText(name);
    }
}
