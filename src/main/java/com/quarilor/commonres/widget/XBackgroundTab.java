/*
 * Tab view that inflates one text into itself. It restyles that text's background and color
 * whenever its selected state changes, so selection alone drives its look.
 */
package com.quarilor.commonres.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.quarilor.commonres.R;
import com.quarilor.commonres.databinding.CommonXTabBackgroundLayoutBinding;

/**
 * XTabLayout 的自定义 Tab：文字带背景块，选中时背景高亮
 */
public class XBackgroundTab extends FrameLayout {
    private final CommonXTabBackgroundLayoutBinding binding;

    public XBackgroundTab(Context context) {
        this(context, null);
    }

    public XBackgroundTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CommonXTabBackgroundLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Applies the unselected background and color right away, so a fresh tab shows the same
        // styling as a deselected one.
        setSelected(false);
    }

    /**
     * Returns this so creating the tab and setting its text can be chained.
     */
    public XBackgroundTab setData(String text) {
        binding.tvTab.setText(text);
        return this;
    }

    @Override
    public void setSelected(boolean selected) {
        // The super call records the selected state, which a ViewGroup passes on to its children,
        // before the text is restyled to match.
        super.setSelected(selected);
        binding.tvTab.setBackgroundResource(selected ? R.drawable.common_shape_gold_r12 : R.drawable.common_grey_bg_normal);
        binding.tvTab.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.common_color_black : R.color.common_color_333333));
    }
}
