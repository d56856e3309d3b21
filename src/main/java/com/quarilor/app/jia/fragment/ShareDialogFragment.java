/*
 * Shows a dialog with two share buttons and sends the configured title, subtitle, link and image
 * either to a chat friend or to the timeline. A server report follows when the share succeeds. The
 * setters must be called before a button is tapped, because the click handlers read those fields
 * at click time. When a picture URL is set, a click loads the image first and shares from the
 * loader's callback, with or without the bitmap; each click also logs an analytics event. Share
 * results arrive over the default event bus while the view exists, and a success triggers
 * submitShare, which posts the share details and closes the dialog once the server answers.
 */
package com.quarilor.app.jia.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.ToastUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.ShareSubmitData;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.wxapi.WxShareHelper;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信分享弹出层
 */
public class ShareDialogFragment extends DialogFragment {
    /**
     * Kept so that onDestroyView can release the bindings made in onCreateView.
     */
    private Unbinder mUnbinder;

    private String shareTitle;
    private String shareSubtitle;
    private String targetUrl;
    private String pictureUrl;

    //微信分享统计类型 1:案例 2:攻略 3:生活 4好友邀请
    private String shareType;

    /**
     * These are the values setShareType expects. submitShare maps each one to an API endpoint, and
     * the strategy endpoint is also the fallback.
     */
    public static final String TYPE_CASE = "1";
    public static final String TYPE_STRATEGY = "2";
    public static final String TYPE_LIVING = "3";
    public static final String TYPE_INVITATIONS = "4";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before the content is shown so the dialog has no title bar above the share
        // layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View mRootView = inflater.inflate(R.layout.layout_share, container);
        mUnbinder = ButterKnife.bind(this, mRootView);
        // Registering here and unregistering in onDestroyView ties share results to the lifetime
        // of the dialog's view. A result posted after the view is gone is not handled here.
        EventBus.getDefault().register(this);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // The bindings and the bus registration are released before the superclass tears the view
        // down.
        mUnbinder.unbind();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @OnClick({R.id.btn_share_wx, R.id.btn_share_wx_friend})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_share_wx://微信好友
                try {
                    // With no picture URL the share goes out at once without a bitmap; otherwise
                    // it waits for the image load to finish.
                    if (pictureUrl != null && !pictureUrl.isEmpty()) {
                        ImageLoader.getInstance().loadImage(pictureUrl, new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                super.onLoadingComplete(imageUri, view, loadedImage);
                                // The share runs from the loader's callback, which can come after
                                // the dialog is detached. getActivity() is null then, which is why
                                // each share call is guarded.
                                if (loadedImage != null) {
                                    try {
                                        if(getActivity() != null)
                                            WxShareHelper.shareToFriend(getActivity(), loadedImage, shareTitle, shareSubtitle, targetUrl);
                                    } catch (Throwable e) {
                                    }
                                }
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                super.onLoadingFailed(imageUri, view, failReason);
                                if(getActivity() != null)
                                    WxShareHelper.shareToFriend(getActivity(), null, shareTitle, shareSubtitle, targetUrl);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                super.onLoadingCancelled(imageUri, view);
                                if(getActivity() != null)
                                    WxShareHelper.shareToFriend(getActivity(), null, shareTitle, shareSubtitle, targetUrl);
                            }
                        });
                    } else {
                        WxShareHelper.shareToFriend(getActivity().getApplicationContext(), null, shareTitle, shareSubtitle, targetUrl);
                    }

                    //友盟统计
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("type", "微信好友");
                    // The analytics map carries the share kind and the signed-in user's phone.
                    // Both buttons use the same event id, so only the type value tells them apart.
                    map.put("userphone", UserSession.getUser(getActivity().getApplicationContext()).getUserPhone());
                    MobclickAgent.onEvent(getActivity().getApplicationContext(), "ALFXWX", map);
                } catch (Throwable e) {
                    // Any throwable raised while starting or logging the share closes the dialog
                    // instead of propagating.
                    dismissAllowingStateLoss();
                }
                break;
            case R.id.btn_share_wx_friend://朋友圈
                try {
                    if (pictureUrl != null && !pictureUrl.isEmpty()) {
                        ImageLoader.getInstance().loadImage(pictureUrl, new SimpleImageLoadingListener() {
                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                super.onLoadingComplete(imageUri, view, loadedImage);
                                // Unlike the friend path, the timeline path passes loadedImage on
                                // even when it is null.
                                if(getActivity() != null)
                                    WxShareHelper.shareToTimeline(getActivity(), loadedImage, shareTitle, shareSubtitle, targetUrl);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                super.onLoadingFailed(imageUri, view, failReason);
                                if(getActivity() != null)
                                    WxShareHelper.shareToTimeline(getActivity(), null, shareTitle, shareSubtitle, targetUrl);
                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                super.onLoadingCancelled(imageUri, view);
                                try {
                                    if(getActivity() != null)
                                        WxShareHelper.shareToTimeline(getActivity(), null, shareTitle, shareSubtitle, targetUrl);
                                } catch (Throwable e) {

                                }
                            }
                        });
                    } else {
                        WxShareHelper.shareToTimeline(getActivity().getApplicationContext(), null, shareTitle, shareSubtitle, targetUrl);
                    }

                    //友盟统计
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("type", "朋友圈");
                    // Here the phone is added only while the fragment is attached, whereas the
                    // friend path reads it unconditionally.
                    if(getActivity() != null)
                        map.put("userphone", UserSession.getUser(getActivity()).getUserPhone());
                    MobclickAgent.onEvent(getActivity().getApplicationContext(), "ALFXWX", map);
                } catch (Throwable e) {
                    dismissAllowingStateLoss();
                }
                break;
        }
    }

    //设置分享内容
    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareSubtitle(String shareSubtitle) {
        this.shareSubtitle = shareSubtitle;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    /**
     * This value is read when a button is tapped. A null or empty value makes the share skip the
     * image load.
     */
    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * Chooses the endpoint that submitShare posts to.
     */
    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    @Subscribe
    public void handleShareSubmit(BaseResp baseResp) {
        // A null response is treated as a failed share: the dialog closes and nothing is
        // submitted.
        if (baseResp == null) {
            dismissAllowingStateLoss();
            return;
        }

        // ERR_OK means success. SendAuth.Resp is excluded so an authorization result on the
        // same bus is never counted as a share.
        if(baseResp.errCode == BaseResp.ErrCode.ERR_OK && !(baseResp instanceof SendAuth.Resp)) {
            submitShare();
        } else {
            dismissAllowingStateLoss();
        }
    }

    //提交分享
    public void submitShare() {
        String url;
        JSONObject jsonObject = new JSONObject();
        //根据不同类型 提交不同api
        if (!TextUtils.isEmpty(shareType) && shareType.equals(TYPE_CASE)) {//案例
            url = Api.APP_API_WX_CASE;
        } else if (!TextUtils.isEmpty(shareType) && shareType.equals(TYPE_INVITATIONS)) {//邀请
            url = Api.APP_API_WX_INVITATIONS;
        } else if (!TextUtils.isEmpty(shareType) && shareType.equals(TYPE_LIVING)) {//生活
            url = Api.APP_API_WX_LIVING;
        } else {//默认攻略
            // For example, a shareType of null, empty, "2" or "9" all land here and post to
            // APP_API_WX_STRATEGY.
            url = Api.APP_API_WX_STRATEGY;
        }

        try {
            HashMap<String, String> headers = new HashMap<String, String>();
            // Null or empty fields are sent as empty strings, so all four keys are always present
            // in the request body.
            jsonObject.put("title", TextUtils.isEmpty(shareTitle) ? "" : shareTitle);
            jsonObject.put("subtitle", TextUtils.isEmpty(shareSubtitle) ? "" : shareSubtitle);
            jsonObject.put("pictureUrl", TextUtils.isEmpty(pictureUrl) ? "" : pictureUrl);
            jsonObject.put("targetUrl", TextUtils.isEmpty(targetUrl) ? "" : targetUrl);

            // The signed-in user's token goes in a header with the request.
            headers.put("token", UserSession.getUser(getActivity()).getUserToken());

            TypeToken<ModeBeen<ShareSubmitData>> type = new TypeToken<ModeBeen<ShareSubmitData>>() {
            };

            RequestUtils.requestJson(url, jsonObject.toString(), headers, type, new Response.Listener<ModeBeen<ShareSubmitData>>() {
                @Override
                public void onResponse(ModeBeen<ShareSubmitData> response) {
                    // Status "1" marks success. The reward message is shown only when the response
                    // carries an integral with a non-empty score, and the text shown is its desc.
                    if ("1".equals(response.status)) {
                        if (response.data != null && response.data.integral != null && !TextUtils.isEmpty(response.data.integral.score)) {
                            ToastUtil.show(response.data.integral.desc);
                        }
                    }
                    // The dialog closes after any response, successful or not, and on a network
                    // error as well.
                    dismissAllowingStateLoss();
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    dismissAllowingStateLoss();
                }
            });
        } catch (JSONException e) {
            // If building the JSON fails, no request is sent and the dialog stays open.
            e.printStackTrace();
        }
    }
}
