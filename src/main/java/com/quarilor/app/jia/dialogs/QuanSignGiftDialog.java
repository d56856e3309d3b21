/*
 * Full-screen, transparent dialog telling the user that a sign-in coupon of a given amount was
 * granted. It has a button to close it and a button that also finishes the host screen with
 * RESULT_OK. The amount comes from the "quans" argument read in onCreate. onCreateView binds the
 * views and keeps the unbinder, onActivityCreated fills in the text and sets up the window, and
 * onDestroy releases the bindings.
 */
package com.quarilor.app.jia.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarilor.app.jia.R;

/**
 * 签到获得优惠券弹框
 *
 */

public class QuanSignGiftDialog extends DialogFragment {

    @BindView(R.id.uqsign_remark_dg) TextView remark_tv;
    @BindView(R.id.uqsign_quan_dg) TextView quan_tv;
    @BindView(R.id.uqsign_checkquan_dg) TextView check_tv;
    @BindView(R.id.uqsign_close_dg) ImageView close;
    private Unbinder unbinder;
    private String quans;
    /**
     * Kept from onAttach so that onClick can set the result on the host activity and go back from
     * it.
     */
    private Activity mActivity;

    @Override
    public void onAttach(Activity activity) {
        mActivity = activity;
        super.onAttach(activity);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "quans" key falls back to "700".
        quans = getArguments().getString("quans", "700");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Dropping the title bar must come before the window's content is set, so it is requested
        // before inflation.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_quan_sign_gift, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The amount is spliced into both texts; in quan_tv the three nested big tags enlarge
            // only the number.
            remark_tv.setText(String.format("签到任务已完成，%s%s", quans, "元优惠券已送到您的账户中"));
            quan_tv.setText(Html.fromHtml("¥ <big><big><big>" + quans + "</big></big></big> 签到优惠券"));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Outside taps do not close the dialog, but the back key does.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
        }
    }

    @OnClick({R.id.uqsign_close_dg, R.id.uqsign_checkquan_dg})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.uqsign_checkquan_dg:
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.onBackPressed();
                // no break: also dismisses the dialog
            case R.id.uqsign_close_dg:
                if (getDialog() != null)
                    getDialog().dismiss();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder stays null if onCreateView never ran, so the check skips unbinding in that
        // case.
        if (unbinder != null)
            unbinder.unbind();
    }
}
