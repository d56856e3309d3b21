/*
 * Builds a vertical container holding one horizontal row of equally weighted buttons made from a
 * list of GMButtonBean. Each tap is forwarded to a ButtonClickCallback together with the bean that
 * button was built from. setData rebuilds everything on each call: it clears the old views and the
 * stored list, sets visibility, and creates one DynamicButtonView per bean through initButton. It
 * then styles each button by its position and attaches a listener that reads the bean back from
 * the view tag.
 */
package com.quarilor.commonres.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.quarilor.commonbase.bean.GMButtonBean;
import com.quarilor.commonbase.utils.ResUtils;
import com.quarilor.commonres.R;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.art.utils.ArtUtils;

/**
 * @description : 按钮列表 显示多个按钮时 多个按钮
 */
public class DynamicButtonLayout extends LinearLayout {
    private ButtonClickCallback buttonClickCallback;
    private List<GMButtonBean> mData = new ArrayList<>();

    /**
     * Every constructor ends here, and setData(null) leaves the layout empty and GONE until real
     * data arrives.
     */
    public DynamicButtonLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setData(null);
    }

    public DynamicButtonLayout(Context context) {
        this(context, null);
    }

    public DynamicButtonLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public void setButtonClickCallback(ButtonClickCallback callback) {
        this.buttonClickCallback = callback;
    }


    /**
     * 设置布局按钮数据
     * 1、一个按钮时，按钮为金色
     * 2、多个按钮时，左侧按钮为白色，右侧按钮为金色
     *
     * @param btns 按钮数据
     */
    public void setData(List<GMButtonBean> btns) {
        removeAllViews();
        mData.clear();
        // Only a non-empty list makes the layout visible. An empty list still adds an empty row
        // below, but the layout stays GONE.
        setVisibility(btns != null && !btns.isEmpty() ? VISIBLE : GONE);

        if (btns == null) {
            return;
        }
        mData.addAll(btns);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        // A single button gets the gold background. With two or more, the first is white and every
        // later one is gold, and all texts are black.
        if (btns.size() == 1) {
            DynamicButtonView buttonView = initButton(btns.get(0));
            buttonView.setBackgroundResource(R.drawable.common_shape_gold_r12);
            buttonView.getBtnView().setTextColor(getResources().getColor(R.color.common_color_black));
            linearLayout.addView(buttonView);
            buttonView.setOnClickListener((View v) -> {
                // The callback is read at tap time, so a callback set after setData still receives
                // taps. The tag set in initButton hands back the same bean object that was in the
                // list passed to setData.
                if (this.buttonClickCallback != null) {
                    this.buttonClickCallback.onClick((GMButtonBean) v.getTag());
                }

            });
        } else {
            for (int i = 0; i < btns.size(); i++) {
                DynamicButtonView buttonView = initButton(btns.get(i));
                if (i == 0) {
                    buttonView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_color_white));
                    buttonView.getBtnView().setTextColor(getResources().getColor(R.color.common_color_black));
                } else {
                    buttonView.setBackgroundResource(R.drawable.common_shape_gold_r12);
                    buttonView.getBtnView().setTextColor(getResources().getColor(R.color.common_color_black));
                }
                linearLayout.addView(buttonView);
                buttonView.setOnClickListener((View v) -> {
                    if (this.buttonClickCallback != null) {
                        this.buttonClickCallback.onClick((GMButtonBean) v.getTag());
                    }

                });
            }
        }
        addView(linearLayout);
        setBackgroundColor(ResUtils.getColor(R.color.white));
    }

    private DynamicButtonView initButton(GMButtonBean button) {
        DynamicButtonView btnView = new DynamicButtonView(getContext());
        // Every button gets width MATCH_PARENT with weight 1, so the buttons split the row
        // equally. Each is 45dp tall, with 16dp side margins and 12dp top and bottom margins.
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, ArtUtils.dip2px(getContext(), 45f));
        params.weight = 1f;
        params.setMargins(ArtUtils.dip2px(getContext(), 16f), ArtUtils.dip2px(getContext(), 12f), ArtUtils.dip2px(getContext(), 16f), ArtUtils.dip2px(getContext(), 12f));
        btnView.setLayoutParams(params);
        btnView.getBtnView().setText(button.getDesc());
        btnView.setData(button);
        btnView.setTag(button);
        // Clearing the state list animator drops the default press elevation animation; the
        // condition applies it from API 22 upward.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            btnView.setStateListAnimator(null);
        }
        return btnView;
    }

    public List<GMButtonBean> getData() {
        // Returns the internal list itself, which the next setData clears and refills.
        return mData;
    }

    public interface ButtonClickCallback {
        void onClick(GMButtonBean button);
    }


}
