/*
 * Phone-number entry for code login: a number of the right length is handed to
 * LoginVerifyActivity, the header's close image ends the activity, and the right-hand text posts a
 * ChangeLoginWayEvent asking for the other login screen.
 */
package com.quarilor.app.jia.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.activity.LoginVerifyActivity;
import com.quarilor.app.jia.util.ToastUtil;
import com.quarilor.app.jia.model.event.ChangeLoginWayEvent;

import org.greenrobot.eventbus.EventBus;

public class NewLoginsFragment extends BaseFragment {
    public static final int REQUEST_CODE = 11;

    @BindView(R.id.logins_editphone_ay)
    EditText editphone;
    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_right)
    TextView headtitleRight;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_logins;
    }

    /**
     * Bound to the same id as onViewClicked; the binder calls this empty method first, so the
     * go-button logic lives in onViewClicked.
     */
    @OnClick(R.id.logins_go_ay)
    public void onClick(View v) {

    }

    @Override
    protected void initView(View view) {
        headtitleLeftimg.setImageResource(R.mipmap.closecross_s_y);
        headtitleRight.setText("密码登录");
    }


    @OnClick({R.id.headtitle_leftimg, R.id.headtitle_right, R.id.logins_go_ay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headtitle_leftimg:


                getActivity().finish();
                break;
            case R.id.headtitle_right:
                // Posts the value 1 on the default EventBus, where registered subscribers receive
                // it; the password screen posts 2.
                EventBus.getDefault().post(new ChangeLoginWayEvent(1));
                break;
            case R.id.logins_go_ay:
                String phone = editphone.getText().toString();
                // Only emptiness and length are checked: "13812345678" (11 characters) goes on,
                // "1381234567" (10) stops with a toast, and any 11 characters pass.
                if (TextUtils.isEmpty(phone) || phone.length() != 11) {
                    ToastUtil.show("请输入正确的手机号");
                    return;
                }
                Intent intent = new Intent(getActivity(), LoginVerifyActivity.class);
                intent.putExtra("phone", phone);
                // Started through the activity with request code 1, so the result is delivered to
                // the activity's onActivityResult, not to this fragment's.
                getActivity().startActivityForResult(intent, 1);
                break;
        }
    }
}
