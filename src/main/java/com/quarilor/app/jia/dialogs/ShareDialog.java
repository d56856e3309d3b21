/*
 * Offers two share targets for an invitation link and, once a share succeeds, reports it to the
 * server and closes. A click builds the link from URL and the current user's id and hands it to
 * WxShareHelper. The dialog then waits for a BaseResp event, being registered on the default
 * EventBus between onCreate and onDestroy. handleShareSubmit turns that event into doShareSubmit
 * or a plain dismiss. doShareSubmit posts the share details with the user's token and dismisses
 * when the request returns or errors.
 */
package com.quarilor.app.jia.dialogs;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.utils.RequestUtils;
import com.quarilor.app.jia.utils.ToastUtil;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.ShareSubmitData;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.wxapi.WxShareHelper;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分享
 *
 */

public class ShareDialog extends AbDialogFragment {

    /**
     * Chooses the submit endpoint; initData sets it to "4".
     */
    private String type;

    /**
     * The same title, description and base link are sent to the share helper and to the submit
     * request.
     */
    private final String TITLE = "Hi，送你千元新人礼，赶快领取吧";
    public final String URL = "http://share.example/invitation.html";
    private final String DES = "我家装修选择华居·家。华居为上市公司，坚持直营，品质放心，你也来试试吧";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_share;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy bound the window in which
        // handleShareSubmit can receive events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData(View view) {
        ButterKnife.bind(this, view);
        // With type "4", doShareSubmit picks APP_API_WX_INVITATIONS.
        type = "4";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog window exists by then.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.iv_popup_window_back, R.id.share_wx, R.id.share_friend, R.id.share_cancle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_popup_window_back:
            case R.id.share_cancle:
                // dismissAllowingStateLoss lets the dialog close even if the host's state has
                // already been saved.
                dismissAllowingStateLoss();
                break;
            case R.id.share_wx:
                StringBuilder wxSbuilder = new StringBuilder();
                // For user id 42, the shared link is URL followed by ?spreadId=42.
                wxSbuilder.append(URL).append("?spreadId="+ UserSession.getInstance(getActivity()).getUserID());
                WxShareHelper.shareToWeChat(getActivity(), null, TITLE, DES, wxSbuilder.toString());
                break;
            case R.id.share_friend:
                StringBuilder friendSbuilder = new StringBuilder();
                friendSbuilder.append(URL).append("?spreadId="+UserSession.getInstance(getActivity()).getUserID());
                WxShareHelper.shareToFriends(getActivity(), null, TITLE, DES, friendSbuilder.toString());
                break;
        }
    }

    public void doShareSubmit() {
        JSONObject jsonObject = new JSONObject();
        String url;
        // "1", "4" and "3" each select their own endpoint; any other value, null or empty
        // included, falls back to APP_API_WX_STRATEGY.
        if (!TextUtils.isEmpty(type) && type.equals("1")) {
            url = Api.APP_API_WX_CASE;
        } else if (!TextUtils.isEmpty(type) && type.equals("4")){
            url = Api.APP_API_WX_INVITATIONS;
        } else if (!TextUtils.isEmpty(type) && type.equals("3")) {
            url = Api.APP_API_WX_LIVING;
        } else {
            url = Api.APP_API_WX_STRATEGY;
        }

        try {
            HashMap<String,String> headers=new HashMap<>();
            jsonObject.put("title",  TextUtils.isEmpty(TITLE) ? "" : TITLE);
            jsonObject.put("subtitle",  TextUtils.isEmpty(DES) ? "" : DES);
            jsonObject.put("pictureUrl", "");
            // targetUrl is the bare URL, without the spreadId parameter that the shared link
            // carries.
            jsonObject.put("targetUrl", TextUtils.isEmpty(URL) ? "" : URL);
            headers.put("token", UserSession.getInstance(getActivity()).getUserToken());
            TypeToken<ModeBeen<ShareSubmitData>> typeToken = new TypeToken<ModeBeen<ShareSubmitData>>() {};
            RequestUtils.postJson(url, jsonObject.toString(), headers, typeToken, new Response.Listener<ModeBeen<ShareSubmitData>>() {
                @Override
                public void onResponse(ModeBeen<ShareSubmitData> been) {
                    // A toast appears only for status "1" with integral data whose score is
                    // non-empty, and it shows desc, not score. Every response still dismisses the
                    // dialog.
                    if ("1".equals(been.status)) {
                        if (been.data != null && been.data.integral != null && !TextUtils.isEmpty(been.data.integral.score))
                            ToastUtil.showToast(been.data.integral.desc);
                    }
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

    /**
     * Only a BaseResp with errCode ERR_OK that is not a SendAuth.Resp leads to a submit. A null,
     * failed or SendAuth response just dismisses.
     */
    @Subscribe
    public void handleShareSubmit(BaseResp baseResp) {
        if (baseResp!=null&&baseResp.errCode== BaseResp.ErrCode.ERR_OK && !(baseResp instanceof SendAuth.Resp)) {
            doShareSubmit();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        }catch (IllegalStateException e){

        }
    }
}
