/*
 * Builds a centred two-button confirm popup whose title, message and button texts, colours and
 * visibility are set through chained setters that each return the same instance. The constructor
 * fixes the gravity and looks up the views. Clicks on either button go through onClick to the
 * optional callback. Setters write to the views directly, so they work only once construction has
 * finished.
 */
package com.quarilor.commonres;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quarilor.commonres.callback.CommonConfirmCallback;

import razerdp.basepopup.BasePopupWindow;

/**
 * CommonConfirmDialog
 * <p>
 * Centered confirm dialog with a title, content and left/right buttons.
 * </p>
 */
public class CommonConfirmDialog extends BasePopupWindow implements
        View.OnClickListener {

    /**
     * Looked up once in initView; every setter writes straight to these views.
     */
    private TextView tvConfirmTitle, tvConfirmContent, tvConfirmLeft, tvConfirmRight;
    private View line;
    private CommonConfirmCallback callback;
    /**
     * Kept for the ContextCompat colour lookups in the two colour setters.
     */
    private Context context;

    public CommonConfirmDialog(Context context) {
        super(context);
        this.context = context;
        setPopupGravity(Gravity.CENTER);
        // Runs after super(context), so these lookups depend on the layout from
        // onCreateContentView being attached by the time the superclass constructor returns.
        initView();
    }

    private void initView() {
        tvConfirmTitle = findViewById(R.id.tv_confirm_title);
        tvConfirmContent = findViewById(R.id.tv_confirm_content);
        tvConfirmLeft = findViewById(R.id.tv_confirm_left);
        tvConfirmRight = findViewById(R.id.tv_confirm_right);
        line = findViewById(R.id.line);

        tvConfirmLeft.setOnClickListener(this);
        tvConfirmRight.setOnClickListener(this);
    }

    public CommonConfirmDialog setTitle(String title) {
        tvConfirmTitle.setText(title);
        return this;
    }

    public CommonConfirmDialog setContent(String content) {
        tvConfirmContent.setText(content);
        return this;
    }

    public CommonConfirmDialog setContentGravity(int gravity) {
        tvConfirmContent.setGravity(gravity);
        return this;
    }

    public CommonConfirmDialog setConfirmTexts(String left, String right) {
        tvConfirmLeft.setText(left);
        tvConfirmRight.setText(right);
        return this;
    }

    public CommonConfirmDialog setConfirmLeftText(String text) {
        tvConfirmLeft.setText(text);
        return this;
    }

    public CommonConfirmDialog setConfirmRightText(String text) {
        tvConfirmRight.setText(text);
        return this;
    }

    /**
     * The color argument is a colour resource id resolved against the stored context, not a packed
     * ARGB value; an ARGB int passed here would be looked up as an id.
     */
    public CommonConfirmDialog setConfirmLeftColor(int color){
        tvConfirmLeft.setTextColor(ContextCompat.getColor(context, color));
        return this;
    }

    /**
     * Chainable wrappers around the library's outside-touch and back-key dismissal switches; the
     * boxed Boolean is unboxed on the call, so passing null throws.
     */
    public CommonConfirmDialog setCOutSideDismiss(Boolean isDismiss){
        setOutSideDismiss(isDismiss);
        return this;
    }
    public CommonConfirmDialog setCBackPressEnable(Boolean isBack){
        setBackPressEnable(isBack);
        return this;
    }

    public CommonConfirmDialog setConfirmRightColor(int color){
        tvConfirmRight.setTextColor(ContextCompat.getColor(context, color));
        return this;
    }
    /**
     * The divider takes the visibility of whichever button was set last, so hiding the left button
     * and then calling setConfirmRightVisible(View.VISIBLE) shows the divider again.
     */
    public CommonConfirmDialog setConfirmLeftVisible(int visible){
        line.setVisibility(visible);
        tvConfirmLeft.setVisibility(visible);
        return this;
    }
    public CommonConfirmDialog setConfirmRightVisible(int visible){
        line.setVisibility(visible);
        tvConfirmRight.setVisibility(visible);
        return this;
    }

    public CommonConfirmDialog setTitleVisible(int visible){
        tvConfirmTitle.setVisibility(visible);
        return this;
    }

    public CommonConfirmDialog setCallback(CommonConfirmCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.common_layout_confirm_dialog);
    }

    /**
     * Dispatches by view id and does not dismiss the popup, so a callback that wants it closed has
     * to call dismiss itself; with no callback set, clicks do nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm_left) {
            if (callback != null) {
                callback.clickLeft();
            }
        } else if (v.getId() == R.id.tv_confirm_right) {
            if (callback != null) {
                callback.clickRight();
            }
        }
    }
}
