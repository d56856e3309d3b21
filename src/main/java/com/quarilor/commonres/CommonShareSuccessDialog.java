/*
 * Shows a centred popup announcing the points earned from a share and closes it two seconds after
 * it is shown.
 */
package com.quarilor.commonres;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.quarilor.commonbase.bean.IntegralBean;

import razerdp.basepopup.BasePopupWindow;

/**
 * 分享成功弹窗
 */
public class CommonShareSuccessDialog extends BasePopupWindow {


    public CommonShareSuccessDialog(Context context, IntegralBean integralBean) {
        super(context);
        setBackground(0);
        setPopupGravity(Gravity.CENTER);
        TextView tvScore = findViewById(R.id.tv_score);
        // integralBean must be non-null; a score of 5 is shown as "+5".
        tvScore.setText(String.format("+%s", integralBean.getScore()));
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.common_layout_share_success_dialog);
    }

    @Override
    public void showPopupWindow() {
        super.showPopupWindow();
        // The no-argument Handler binds to the calling thread's Looper, so showPopupWindow must be
        // called from a thread that has one; dismiss runs 2000 ms later.
        new Handler().postDelayed(this::dismiss,2000);
    }
}
