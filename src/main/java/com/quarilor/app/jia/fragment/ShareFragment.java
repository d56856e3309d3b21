/*
 * Shows an invite page whose title bar has a back image and a share image. initView hides the left
 * and right title texts, shows the share image and sets the title. Tapping the share image builds
 * a ShareDialogFragment with fixed invite content and shows it, and the back image finishes the
 * host activity.
 */
package com.quarilor.app.jia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarilor.app.jia.R;

public class ShareFragment extends BaseFragment {

    @BindView(R.id.headtitle_leftimg)
    ImageView headtitleLeftimg;
    @BindView(R.id.headtitle_left)
    TextView headtitleLeft;
    @BindView(R.id.headtitle_right)
    TextView headtitleRight;
    @BindView(R.id.headtitle_mid)
    TextView headtitleMid;
    @BindView(R.id.iv_right)
    ImageView iv_share;


    @Override
    protected int getLayoutId() {
        return R.layout.share_fragment;
    }

    @Override
    protected void initView(View pView) {
        headtitleLeft.setVisibility(View.GONE);
        headtitleRight.setVisibility(View.GONE);
        iv_share.setVisibility(View.VISIBLE);
        // The listener is set here directly, because the binder fills iv_share without attaching
        // any click handler.
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
        headtitleMid.setText("邀请下载");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }


    @OnClick(R.id.headtitle_leftimg)
    public void onClick() {
        // Finishing the host activity leaves the invite page.
        getActivity().finish();
    }

    private void showShareDialog() {
        ShareDialogFragment dialog = new ShareDialogFragment();
        dialog.setShareTitle("邀请好友");
        dialog.setShareSubtitle("邀请好友");
        dialog.setTargetUrl("http://share.example/download.html");
        dialog.setPictureUrl("mipmap://2130903138");
        // No share type is set, so a confirmed share from this dialog is submitted to the strategy
        // endpoint, the default in submitShare.
        dialog.show(getFragmentManager(), "ShareDialog");
    }
}
