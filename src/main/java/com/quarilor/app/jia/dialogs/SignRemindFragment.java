/*
 * Shows a sign-in reminder dialog: onCreate reads the sign-day count from the fragment arguments,
 * initData formats it into styled reminder text, and onViewClicked handles the two buttons. The
 * detail button records an analytics event with the user's phone number, opens the sign-in
 * activity flagged as launched from this dialog, and dismisses; the close button only dismisses.
 */
package com.quarilor.app.jia.dialogs;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.UserQuanSignActivity;
import com.quarilor.app.jia.utils.UserSession;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class SignRemindFragment extends AbDialogFragment {
    /**
     * Sets no arguments, so the caller must attach a Bundle holding a "signDays" string before the
     * dialog is created, because onCreate reads it without a null check.
     */
    public static SignRemindFragment getInstance() {
        return new SignRemindFragment();
    }
    @BindView(R.id.dialog_sign_remind_dayNow)
    TextView dialogSignRemindDayNow;
    @BindView(R.id.dialog_sign_remind_img)
    TextView dialogSignRemindImg;
    private String signDays;
    private String des;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key yields null, which String.format in init renders as the text "null".
        signDays = getArguments().getString("signDays");

    }
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sign_remind;
    }

    @Override
    protected void initData(View root) {
       init();
    }

    private void init() {
        // Relies on dialogSignRemindDayNow being bound before initData runs, because this class
        // never binds views itself.
        String content = String.format(getActivity().getString(R.string.sign_remind_tx2),signDays);
        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // Each span ends at content.length()-1, so the last character keeps the default style; for
        // a 6-character string the spans cover indices 0 to 4. The one-argument AbsoluteSizeSpan
        // takes pixels, so 80 does not scale with screen density.
        ssb.setSpan(new AbsoluteSizeSpan(80), 0, content.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//文字大小
        ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(),R.color.color_yellow_sign)),
                0,content.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//文字颜色
        ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),0, content.length()-1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //字体粗细
        dialogSignRemindDayNow.setText(ssb);
    }

    @OnClick({R.id.dialog_sign_remind_btn, R.id.dialog_sign_remind_close_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_sign_remind_btn:
                // SYQDTC：首页弹出签到
                HashMap<String, String> umspMap = new HashMap<>();
                umspMap.put("userphone", UserSession.getInstance(getContext().getApplicationContext()).getUserPhone());
                MobclickAgent.onEvent(getContext().getApplicationContext(), "SYQDTC", umspMap);
                // 在弹窗中了解详情跳转到签到界面
                Intent intent = new Intent(getActivity(),UserQuanSignActivity.class);
                // The receiving activity can read this extra to tell that the launch came from
                // this dialog.
                intent.putExtra("ISFROMSIGNDIALOG",true);
                getActivity().startActivity(intent);
                // The dialog is dismissed after startActivity, so it closes as the sign-in screen
                // opens.
                dismiss();
                break;
            case R.id.dialog_sign_remind_close_btn:
                dismiss();
                break;

        }
    }

}
