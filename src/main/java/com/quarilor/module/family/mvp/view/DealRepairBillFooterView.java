/*
 * Footer that lets the user capture a signature: tapping the image launches SignNameActivity
 * through a launcher the host supplies, and setSignPath shows an image loaded from a given path.
 * setLauncher must be called before the image is tapped, and setSignPath relies on the image view
 * that setUpView finds during construction.
 */
package com.quarilor.module.family.mvp.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.quarilor.commonres.widget.RatioImageView;
import com.quarilor.module.family.R;
import com.quarilor.module.family.mvp.ui.activity.SignNameActivity;

public class DealRepairBillFooterView extends AbCustomHeaderView {
    RatioImageView ratioImageView;
    private ActivityResultLauncher launcher;

    public DealRepairBillFooterView(Context context) {
        super(context);
    }

    public DealRepairBillFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DealRepairBillFooterView(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.family_deal_repair_bill_footer_view;
    }

    public void setLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void setUpView(View headerView) {
        ratioImageView = headerView.findViewById(R.id.iv_sign_name);
        ratioImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toSignNameActivity();
            }
        });

    }

    /**
     * Passes a title extra to the signing screen; the launch throws a NullPointerException if
     * setLauncher has not been called.
     */
    void toSignNameActivity() {
        Intent intent = new Intent(getContext(), SignNameActivity.class);
        intent.putExtra("title", "客户签名");
        launcher.launch(intent);
    }

    public void setSignPath(String path) {
        // A null or empty path shows a long toast and leaves the current image in place.
        if(TextUtils.isEmpty(path)){
            Toast.makeText(getContext(),"签名文件无法获取",Toast.LENGTH_LONG).show();
            return;
        }

        Glide.with(this).load(path).into(ratioImageView);
    }
}
