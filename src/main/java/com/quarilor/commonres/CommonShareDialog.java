/*
 * Shows a bottom sheet that shares a ShareBean's web link to a WeChat chat, to the WeChat timeline
 * or to an in-app contact, plus a cancel button. The bean comes from the constructor or from
 * setShareBean and is read only when a button is clicked. WeChat results come back through the
 * WxShareCallback methods, which show a toast and then pass the result to an optional
 * ShareResultCallback.
 */
package com.quarilor.commonres;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.bean.UserInfoBean;
import com.quarilor.commonbase.bean.share.ShareBean;
import com.quarilor.commonbase.bean.share.ShareThumbBmp;
import com.quarilor.commonbase.helper.UserInfoHelper;
import com.quarilor.commonres.callback.ShareResultCallback;
import com.quarilor.sdk.wechat.WeChatSdk;
import com.quarilor.sdk.wechat.callback.WxShareCallback;
import com.google.gson.JsonObject;

import me.jessyan.art.utils.ArtUtils;

import razerdp.basepopup.BasePopupWindow;

/**
 * 分享弹框
 */
public class CommonShareDialog extends BasePopupWindow implements View.OnClickListener, WxShareCallback {

    /**
     * May be null; while it is, every share button is ignored and the sheet stays open.
     */
    private ShareBean shareBean;
    private ShareResultCallback shareResultCallback;

    public CommonShareDialog(Context context) {
        this(context,null);
    }

    public CommonShareDialog(Context context, ShareBean shareBean) {
        super(context);
        this.shareBean = shareBean;
        setPopupGravity(Gravity.BOTTOM);
        // Listeners are bound in the constructor, after super(context), on views from the share
        // layout.
        bindEvent();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.common_layout_share_dialog);
    }

    private void bindEvent(){
        findViewById(R.id.tv_share_friend).setOnClickListener(this);
        findViewById(R.id.tv_share_timeline).setOnClickListener(this);
        findViewById(R.id.tv_forward_friend).setOnClickListener(this);
        findViewById(R.id.tv_poster).setOnClickListener(this);
        findViewById(R.id.tv_share_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tv_share_cancel){
            dismiss();
        }else{
            // Returning here skips the dismiss at the end, so while no bean is set only cancel
            // closes the sheet.
            if(null == shareBean){
                return;
            }
            ShareThumbBmp shareThumbBmp = shareBean.getShareThumbBmp();
            // Uses the getBitmap100 bitmap when a thumbnail holder exists; otherwise null is
            // passed on to the SDK.
            Bitmap thumbBmp = shareThumbBmp != null ? shareThumbBmp.getBitmap100() : null;
            // The boolean passed to shareWeb2WeChat is false here and true in the timeline branch,
            // so it picks the target; this dialog is passed in to receive the result.
            if (view.getId() == R.id.tv_share_friend) {
                WeChatSdk.getInstance().shareWeb2WeChat(thumbBmp, shareBean.getTitle(), shareBean.getDesc(), shareBean.getUrl(),
                         false, this);
            }else if(view.getId() == R.id.tv_share_timeline){
                // Timeline shares replace the title with timelineDesc when it is non-empty: title
                // "News" with timelineDesc "Read this" posts "Read this", while an empty
                // timelineDesc keeps "News".
                String title = shareBean.getTitle();
                if(!TextUtils.isEmpty(shareBean.getTimelineDesc())){
                    title = shareBean.getTimelineDesc();
                }
                WeChatSdk.getInstance().shareWeb2WeChat(thumbBmp, title, shareBean.getDesc(), shareBean.getUrl(),
                         true, this);
            }
            else if(view.getId() == R.id.tv_forward_friend){
                // A missing user and an empty token both send the user to the login route instead
                // of forwarding.
                UserInfoBean userInfo = UserInfoHelper.Companion.getUserInfo();
                if(userInfo == null) {
                    ARouter.getInstance().build("/usermg/login").navigation();
                } else {
                    if(TextUtils.isEmpty(userInfo.getUserToken())){
                        ARouter.getInstance().build("/usermg/login").navigation();
                    }else{
                        // Packs the title, link and image URL into a JSON string, which goes to
                        // the contact list route together with share type 4.
                        JsonObject object = new JsonObject();
                        object.addProperty("title", shareBean.getTitle());
                        object.addProperty("linkUrl", shareBean.getUrl());
                        object.addProperty("imgUrl", shareBean.getImgUrl());
                        ARouter.getInstance().build("/msg/contact_list")
                                .withString("im_share_json", object.toString())
                                .withInt("im_share_type", 4)
                                .navigation();
                    }
                }
            }
            // Runs for every share button, including after the redirect to login, so the sheet
            // closes whether or not anything was sent.
            dismiss();
        }
    }

    public void setShareBean(ShareBean shareBean){
        this.shareBean = shareBean;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareResultCallback(ShareResultCallback shareResultCallback) {
        this.shareResultCallback = shareResultCallback;
    }

    /**
     * The toast shows first, then the optional result callback runs; shareSuccess follows the same
     * order.
     */
    @Override
    public void shareFail() {
        ArtUtils.makeText(getContext(), "分享失败");
        if(null != shareResultCallback){
            shareResultCallback.shareFail();
        }
    }

    @Override
    public void shareSuccess() {
        ArtUtils.makeText(getContext(), "分享成功");
        if(null != shareResultCallback){
            shareResultCallback.shareSuccess();
        }
    }
}
