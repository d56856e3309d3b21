/*
 * Lets the user type a new device name and hands it back to the calling activity. initView sets
 * the title and turns the right header text into a visible save button. Saving trims the input and
 * rejects an empty result with a toast; otherwise it sets RESULT_OK with the name under the extra
 * "name" and finishes. The back image finishes the activity without setting any result here.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

/**
 * 修改名称
 */
public class SmartMasterRenameFragment extends BaseFragment {

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.headtitle_right)
    TextView headtitleRight;
    @BindView(R.id.et_rename)
    EditText etRename;


    /**
     * No result is set on this path, so the caller gets the activity's default result
     * (RESULT_CANCELED unless it was set elsewhere).
     */
    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {


        getActivity().finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.smart_master_rename_fragment;
    }

    @Override
    protected void initView(View view) {
        headtitleMid.setText("修改名称");
        headtitleRight.setText("保存");
        // The right header view acts as the save button.
        headtitleRight.setVisibility(View.VISIBLE);
        headtitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming turns " Lamp " into "Lamp" and makes all-space input count as empty.
                String name = etRename.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    showToast("请先输入设备名称");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("name", name);
                // The result is set before finish so the caller receives it.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }
}
