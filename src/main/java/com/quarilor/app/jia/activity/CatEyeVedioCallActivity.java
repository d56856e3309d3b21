package com.quarilor.app.jia.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.eques.icvss.api.ICVSSUserInstance;
import com.quarilor.app.jia.PhotoPathBuilder;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.ToastUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.utils.CameraSdkHelper;

/**
 * The call with a cat eye ("uid", "bid") answered from its ring: a snapshot goes into the cat
 * eye's snapshot folder, named by the time it was taken; hanging up closes the call.
 */
public class CatEyeVedioCallActivity extends AppCompatActivity {
    private String bid;
    private ICVSSUserInstance icvss;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cateye_call);
        bid = getIntent().getStringExtra("bid");
        icvss = CameraSdkHelper.getInstance(null).getUserInstance();
        ((TextView) findViewById(R.id.headtitle_mid)).setText("猫眼通话");
        findViewById(R.id.headtitle_leftimg).setOnClickListener(v -> finish());
        findViewById(R.id.call_hang).setOnClickListener(v -> finish());
        findViewById(R.id.call_snap).setOnClickListener(v -> snap());
    }

    private void snap() {
        String folder = PhotoPathBuilder.buildPath(UserSession.getUser(this).getUserPhone(), bid);
        boolean saved = icvss.equesSnapCapture(bid, folder + "/" + System.currentTimeMillis() + ".jpg");
        ToastUtil.show(saved ? "抓拍成功" : "抓拍失败");
    }
}
