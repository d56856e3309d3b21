/*
 * Shows a centered confirmation popup with a title, a message, left and right buttons, and a
 * tappable check row that stores a show-this-dialog flag in ConfigPreference. The constructor
 * builds the layout through the base popup, looks up the views and writes the flag as true.
 * Chained setters then fill in texts, colors and visibility before the caller shows the popup.
 * Taps on the two buttons go to the CommonConfirmCallback. Taps on the check row flip the
 * in-memory choice, swap the checkbox image and write the new value back to the same preference.
 */
package com.quarilor.commonres.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quarilor.commonbase.preference.ConfigPreference;
import com.quarilor.commonres.R;
import com.quarilor.commonres.callback.CommonConfirmCallback;

import net.orange_box.storebox.StoreBox;

import razerdp.basepopup.BasePopupWindow;

public class CommonShareTranferDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView tvConfirmTitle;
    private TextView tvConfirmContent;
    private TextView tvConfirmLeft;
    private TextView tvConfirmRight;
    private LinearLayout llSelect;
    private ImageView ivCheck;
    private View line;
    /**
     * Receives button taps. When it is null a button tap does nothing, and onClick itself never
     * dismisses the popup.
     */
    private CommonConfirmCallback callback;
    private Context context;
    /**
     * Starts true to match the flag written in initView, so the first tap on the check row turns
     * the flag off.
     */
    private Boolean isSelect = true;

    public CommonShareTranferDialog(Context context) {
        super(context);
        this.context = context;
        setPopupGravity(Gravity.CENTER);
        // initView must come after super(context), because its view lookups need the content view
        // that the base popup builds from onCreateContentView.
        initView();
    }

    private void initView() {
        tvConfirmTitle = findViewById(R.id.tv_confirm_title);
        tvConfirmContent = findViewById(R.id.tv_confirm_content);
        tvConfirmLeft = findViewById(R.id.tv_confirm_left);
        tvConfirmRight = findViewById(R.id.tv_confirm_right);
        llSelect = findViewById(R.id.llSelect);
        ivCheck = findViewById(R.id.iv_check);
        line = findViewById(R.id.line);
        tvConfirmLeft.setOnClickListener(this);
        tvConfirmRight.setOnClickListener(this);
        llSelect.setOnClickListener(this);

        // Every new dialog resets the stored flag to true, whatever value an earlier dialog left
        // there.
        StoreBox.create(context, ConfigPreference.class).setShareShowDialog(true);


    }

    public CommonShareTranferDialog setTitle(String title) {
        tvConfirmTitle.setText(title);
        return this;
    }

    public CommonShareTranferDialog setContent(String content) {
        tvConfirmContent.setText(content);
        return this;
    }

    public CommonShareTranferDialog setContentGravity(int gravity) {
        tvConfirmContent.setGravity(gravity);
        return this;
    }

    public CommonShareTranferDialog setConfirmTexts(String leftText, String rightText) {
        tvConfirmLeft.setText(leftText);
        tvConfirmRight.setText(rightText);
        return this;
    }

    public CommonShareTranferDialog setConfirmLeftText(String leftText) {
        tvConfirmLeft.setText(leftText);
        return this;
    }

    public CommonShareTranferDialog setConfirmRightText(String rightText) {
        tvConfirmRight.setText(rightText);
        return this;
    }

    public CommonShareTranferDialog setConfirmLeftColor(int colorId) {
        // colorId is a color resource id, not an ARGB value; it is resolved against the context
        // stored in the constructor.
        tvConfirmLeft.setTextColor(ContextCompat.getColor(context, colorId));
        return this;
    }

    public CommonShareTranferDialog setCOutSideDismiss(Boolean isDismiss) {
        setOutSideDismiss(isDismiss);
        return this;
    }

    public CommonShareTranferDialog setCBackPressEnable(Boolean isBack) {
        setBackPressEnable(isBack);
        return this;
    }

    public CommonShareTranferDialog setConfirmRightColor(int colorId) {
        tvConfirmRight.setTextColor(ContextCompat.getColor(context, colorId));
        return this;
    }

    public CommonShareTranferDialog setConfirmLeftVisible(int visibility) {
        // The divider is shared by both visibility setters, so the last call decides it:
        // setConfirmLeftVisible(GONE) followed by setConfirmRightVisible(VISIBLE) shows the
        // divider again while the left button stays hidden.
        line.setVisibility(visibility);
        tvConfirmLeft.setVisibility(visibility);
        return this;
    }

    public CommonShareTranferDialog setConfirmRightVisible(int visibility) {
        line.setVisibility(visibility);
        tvConfirmRight.setVisibility(visibility);
        return this;
    }

    public CommonShareTranferDialog setTitleVisible(int visibility) {
        tvConfirmTitle.setVisibility(visibility);
        return this;
    }

    public CommonShareTranferDialog setCallback(CommonConfirmCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.common_layout_confirm_share_tranfer_dialog);
    }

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
        } else if (v.getId() == R.id.llSelect) {
            // The flag flips first, so the image and the stored value below reflect the state
            // after this tap.
            isSelect = !isSelect;
            // The preference is written on every toggle, so the choice persists even if neither
            // button is tapped afterwards.
            ConfigPreference tokenStore = StoreBox.create(context, ConfigPreference.class);
            if (isSelect) {
                ivCheck.setImageResource(R.drawable.share_checkbox_checked);
                tokenStore.setShareShowDialog(true);
            } else {
                ivCheck.setImageResource(R.drawable.shaire_checkbox_uncheck);
                tokenStore.setShareShowDialog(false);
            }

        }
    }
}
