/*
 * Builds its title bar in code inside a FrameLayout and stacks four children by gravity: start,
 * centre, end and bottom. The end container holds caller-added views followed by the right
 * TextView. Taps on the left, centre and right TextViews go to one TitleClickCallback, which is
 * read at tap time. Colour and drawable setters take resource ids and resolve them through
 * ContextCompat. The height is 44dp unless the parent measures it exactly.
 */
package com.quarilor.widget.title;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quarilor.commonres.R;
import com.quarilor.widget.title.callback.TitleClickCallback;

/**
 * GM 标题栏：左侧返回、中间标题、右侧文字/图标或自定义 View，底部分割线。设置方法都返回自身以便链式调用
 */
public class GMTitleView extends FrameLayout {
    private final TextView leftView;
    private final TextView centerView;
    private final TextView rightView;
    private final LinearLayout rightContainer;
    private final View divider;
    /**
     * Can be set or replaced after construction; while it is null, taps do nothing.
     */
    private TitleClickCallback titleClickCallback;

    public GMTitleView(Context context) {
        this(context, null);
    }

    public GMTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GMTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        int textColor = ContextCompat.getColor(context, R.color.title_color_text);

        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(padding, 0, padding, 0);
        leftView.setTextColor(textColor);
        leftView.setCompoundDrawablePadding(dp(4));
        // Runs only after leftView is assigned, because setLeftDrawable writes to it; the back
        // icon stays until hideBack or another setLeftDrawable.
        setLeftDrawable(R.drawable.base_title_back);
        addView(leftView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));

        centerView = new TextView(context);
        centerView.setGravity(Gravity.CENTER);
        centerView.setMaxLines(1);
        centerView.setEllipsize(TextUtils.TruncateAt.END);
        // With the 220dp cap, one line and an end ellipsis, a long title is cut off with an
        // ellipsis instead of growing wider than 220dp.
        centerView.setMaxWidth(dp(220));
        centerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerView.setTextColor(textColor);
        centerView.setCompoundDrawablePadding(dp(4));
        addView(centerView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        rightContainer = new LinearLayout(context);
        rightContainer.setOrientation(LinearLayout.HORIZONTAL);
        rightContainer.setGravity(Gravity.CENTER_VERTICAL);
        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(padding, 0, padding, 0);
        rightView.setTextColor(textColor);
        // Hidden until setRightText or setRightDrawable shows it, so an empty right slot takes no
        // width.
        rightView.setVisibility(GONE);
        rightContainer.addView(rightView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(rightContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));

        divider = new View(context);
        divider.setBackgroundColor(ContextCompat.getColor(context, R.color.title_color_divider));
        // The height of 1 is in raw pixels, not dp.
        addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        leftView.setOnClickListener(v -> {
            if (titleClickCallback != null) {
                titleClickCallback.clickLeft();
            }
        });
        centerView.setOnClickListener(v -> {
            if (titleClickCallback != null) {
                titleClickCallback.clickCenter();
            }
        });
        rightView.setOnClickListener(v -> {
            if (titleClickCallback != null) {
                titleClickCallback.clickRight();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Any height not fixed by the parent becomes exactly 44dp: wrap_content arrives as
            // AT_MOST and is replaced, while a fixed 56dp from the layout is kept.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(44), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public GMTitleView setTitleClickCallback(TitleClickCallback titleClickCallback) {
        this.titleClickCallback = titleClickCallback;
        return this;
    }

    public GMTitleView setCenterText(String text) {
        centerView.setText(text);
        return this;
    }

    /**
     * Takes a colour resource id, not a colour value; the same holds for setTitleColor and
     * setDividerColor.
     */
    public GMTitleView setCenterTextColor(int colorRes) {
        centerView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public GMTitleView setCenterRightDrawable(int drawableRes) {
        // Replaces all four compound drawables, so the icon goes right of the title and any others
        // are cleared.
        centerView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable(drawableRes), null);
        return this;
    }

    public GMTitleView setLeftText(String text) {
        leftView.setText(text);
        return this;
    }

    public GMTitleView setLeftDrawable(int drawableRes) {
        leftView.setCompoundDrawablesWithIntrinsicBounds(drawable(drawableRes), null, null, null);
        return this;
    }

    public GMTitleView setRightText(String text) {
        rightView.setText(text);
        rightView.setVisibility(VISIBLE);
        return this;
    }

    public GMTitleView setRightDrawable(int drawableRes) {
        // The icon sits left of any right text, and like setRightText this makes the right view
        // visible.
        rightView.setCompoundDrawablesWithIntrinsicBounds(drawable(drawableRes), null, null, null);
        rightView.setVisibility(VISIBLE);
        return this;
    }

    /**
     * 在右侧追加自定义 View（在右侧文字/图标之前）
     */
    public GMTitleView addRightView(View view) {
        // Inserting at childCount - 1 keeps the right TextView last: the first call inserts at 0
        // and the second at 1, so added views keep their call order ahead of it.
        rightContainer.addView(view, rightContainer.getChildCount() - 1,
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // a tap on the added view, outside the views with their own listeners, is the right click
        view.setOnClickListener(v -> rightView.performClick());
        return this;
    }

    /** 标题栏背景色 */
    public GMTitleView setTitleColor(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public GMTitleView setDividerColor(int colorRes) {
        divider.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        return this;
    }

    public GMTitleView hideDivider(boolean hide) {
        divider.setVisibility(hide ? GONE : VISIBLE);
        return this;
    }

    public GMTitleView leftGone(boolean gone) {
        leftView.setVisibility(gone ? GONE : VISIBLE);
        return this;
    }

    public GMTitleView rightGone(boolean gone) {
        // Hides the whole container, including views from addRightView, whereas leftGone hides
        // only leftView.
        rightContainer.setVisibility(gone ? GONE : VISIBLE);
        return this;
    }

    /** 去掉返回图标 */
    public GMTitleView hideBack() {
        // Clears every compound drawable on leftView; its text and click handling stay.
        leftView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        return this;
    }

    public TextView getLeftView() {
        return leftView;
    }

    private Drawable drawable(int drawableRes) {
        return ContextCompat.getDrawable(getContext(), drawableRes);
    }

    private int dp(int value) {
        // Truncates toward zero, e.g. 12dp at density 2.625 is 31.5 and gives 31.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
