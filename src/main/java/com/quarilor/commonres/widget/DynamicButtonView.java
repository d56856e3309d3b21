/*
 * Button cell that inflates a text and a badge into itself and hides the badge. The host fills the
 * text from a button bean and can reach the text view directly.
 */
package com.quarilor.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quarilor.commonbase.bean.GMButtonBean;
import com.quarilor.commonres.databinding.LayoutDynamicBtnBinding;

/**
 * DynamicButtonLayout 里的一个按钮：文字 + 角标
 */
public class DynamicButtonView extends FrameLayout {
    private final LayoutDynamicBtnBinding binding;

    public DynamicButtonView(Context context) {
        this(context, null);
    }

    public DynamicButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutDynamicBtnBinding.inflate(LayoutInflater.from(context), this, true);
        // The badge starts hidden, and nothing in this class shows it again.
        binding.badgeView.setVisibility(GONE);
    }

    /**
     * Hands out the inner text view so the host can style it or attach listeners.
     */
    public TextView getBtnView() {
        return binding.tvBtnDes;
    }

    public void setData(GMButtonBean button) {
        binding.tvBtnDes.setText(button.getDesc());
    }
}
