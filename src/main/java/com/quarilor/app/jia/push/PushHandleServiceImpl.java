/*
 * Turns an opened push notification's JSON into navigation: handlePushMessage parses it into a
 * PushMessageBean, posts a RefreshProfileEvent, and picks an ARouter destination from the
 * message's classify code, reading route parameters from the parsed extras. Codes without a branch
 * of their own open the /app/web route on the message URL. The remaining methods pass stop, resume
 * and status checks straight to JPush, and init does nothing.
 */
package com.quarilor.app.jia.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.bean.ContractSignData;
import com.quarilor.commonbase.bean.PushEvaExtraBean;
import com.quarilor.commonbase.bean.PushExtraBean;
import com.quarilor.commonbase.bean.PushMessageBean;
import com.quarilor.commonbase.bean.TabCode;
import com.quarilor.commonbase.event.EventCenter;
import com.quarilor.commonbase.event.RefreshProfileEvent;
import com.quarilor.commonbase.event.TabChangeForCoinEvent;
import com.quarilor.commonservice.push.PushHandleService;

import org.greenrobot.eventbus.EventBus;

public class PushHandleServiceImpl implements PushHandleService {

    @Override
    public void init(Context context) {

    }

    @Override
    public void handlePushMessage(String pushMessageJson) {
        // When parsing yields null, no event is posted and no route is taken; control falls
        // through to clearing the stored push JSON.
        PushMessageBean pushMessageBean = PushMessageBean.Companion.get(pushMessageJson);
        if (pushMessageBean != null) {
            // A message with neither a classify code nor a URL returns before the refresh event,
            // and also leaves the stored push JSON in EventCenter uncleared.
            if (TextUtils.isEmpty(pushMessageBean.getClassify())&&TextUtils.isEmpty(pushMessageBean.getUrl())) return;
            EventBus.getDefault().post(new RefreshProfileEvent());
            // Codes 6, 8 and 9 share one route, /contract/contract_home, keyed by the contract URL
            // from the extras.
            if ("6".equals(pushMessageBean.getClassify())||"8".equals(pushMessageBean.getClassify())||"9".equals(pushMessageBean.getClassify())) {
                PushExtraBean pushExtraBean = PushExtraBean.Companion.get(pushMessageBean.getExtrasParams());
                ARouter.getInstance()
                        .build("/contract/contract_home")
                        .withString("key_contract_id", pushExtraBean.getContractUrl())
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            } else if ("7".equals(pushMessageBean.getClassify())) {
                // Code 7 opens the web route on the check URL from the extras' ContractSignData,
                // titled with its node name and with web_hide_right set.
                PushExtraBean pushExtraBean = PushExtraBean.Companion.get(pushMessageBean.getExtrasParams());
                ContractSignData checkNodeParams = pushExtraBean.getCheckNodeParams();
                ARouter.getInstance().build("/app/web")
                        .withString("web_url", checkNodeParams.getGoCheckUrl())
                        .withString("web_title", checkNodeParams.getProjectNodeName())
                        .withBoolean("web_hide_right", true)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            } else if ("12".equals(pushMessageBean.getClassify())) {
                // For codes 12, 14, 15, 17 and 18 a null extras object means nothing is opened;
                // code 12 opens the archive evaluation route with projectId, orgId, evaluation
                // type and node values.
                PushEvaExtraBean pushEvaExtraBean = PushEvaExtraBean.Companion.get(pushMessageBean.getExtrasParams());
                if (pushEvaExtraBean != null) {
                    ARouter.getInstance()
                            .build("/family/archive_eva")
                            .withString("projectId", pushEvaExtraBean.getProjectId())
                            .withString("orgId", pushEvaExtraBean.getOrgId())
                            .withString("type", pushEvaExtraBean.getEvaluationType())
                            .withString("nodeId", pushEvaExtraBean.getProjectNodeId())
                            .withString("noteName", pushEvaExtraBean.getProjectNodeName())
                            .navigation();
                }
            } else if ("13".equals(pushMessageBean.getClassify())) {
                // Code 13 opens the web route with the message's own title and URL, not values
                // from the extras.
                ARouter.getInstance().build("/app/web")
                        .withString("web_title", pushMessageBean.getTitle())
                        .withString("web_url", pushMessageBean.getUrl())
                        .withBoolean("web_hide_right", true)
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            } else if ("14".equals(pushMessageBean.getClassify())) {
                // Code 14 with msgType "2" does not navigate: it posts a tab change to the FAMILY
                // tab and records the project id and a jump flag in EventCenter; any other msgType
                // opens the material detail route.
                PushEvaExtraBean pushEvaExtraBean = PushEvaExtraBean.Companion.get(pushMessageBean.getExtrasParams());
                if (pushEvaExtraBean != null) {
                    if ("2".equals(pushEvaExtraBean.getMsgType())) {
                        EventBus.getDefault().post(new TabChangeForCoinEvent(TabCode.FAMILY));
                        EventCenter.INSTANCE.setFamilyProjectId(pushEvaExtraBean.getProjectId());
                        EventCenter.INSTANCE.setMessageJumpFamily(true);
                    } else {
                        ARouter.getInstance()
                                .build("/family/material_detail")
                                .withString("projectId", pushEvaExtraBean.getProjectId())
                                .withString("productItemId", pushEvaExtraBean.getProductItemId())
                                .withString("productType", pushEvaExtraBean.getProductType())
                                .navigation();
                    }
                }
            } else if ("15".equals(pushMessageBean.getClassify())) {
                PushEvaExtraBean pushEvaExtraBean = PushEvaExtraBean.Companion.get(pushMessageBean.getExtrasParams());
                if (pushEvaExtraBean != null) {
                    ARouter.getInstance()
                            .build("/contract/contract_begin_tell_sign_v2")
                            .withBoolean("key_sign_from_push", true)
                            .withString("key_project_id", pushEvaExtraBean.getProjectId())
                            .navigation();
                }
            } else if ("16".equals(pushMessageBean.getClassify())) {
                // Code 16 is the only branch that still navigates when extras are missing, falling
                // back to the message list.
                PushEvaExtraBean pushEvaExtraBean = PushEvaExtraBean.Companion.get(pushMessageBean.getExtrasParams());
                if (pushEvaExtraBean != null) {
                    // With canJump "1": a null type or "acceptanceNode" opens the evaluation
                    // details; "living" opens the monitor route with getMokanProjectId(); any
                    // other type opens nothing.
                    if ("1".equals(pushEvaExtraBean.getCanJump())) {
                        if (pushEvaExtraBean.getType() != null &&
                                !"acceptanceNode".equals(pushEvaExtraBean.getType())) {
                            if ("living".equals(pushEvaExtraBean.getType())) {
                                ARouter.getInstance()
                                        .build("/monitor/mokan_living_ofhome")
                                        .withString("key_mokan_device_id_key", pushEvaExtraBean.getMokanProjectId())
                                        .navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/home/project_evaluate_details")
                                    .withString("evaluation_id", pushEvaExtraBean.getEvaluationId())
                                    .navigation();
                        }
                    } else {
                        // In this branch classify is always "16", so classify_id is 16L; the list
                        // is titled with the extras' classifyName.
                        ARouter.getInstance().build("/msg/msg_list")
                                .withLong("classify_id", Long.parseLong(pushMessageBean.getClassify()))
                                .withString("classify_name", pushEvaExtraBean.getClassifyName())
                                .navigation();
                    }
                } else {
                    // Without extras the list gets a fixed default title instead of classifyName.
                    ARouter.getInstance().build("/msg/msg_list")
                            .withLong("classify_id", Long.parseLong(pushMessageBean.getClassify()))
                            .withString("classify_name", "消息")
                            .navigation();
                }
            } else if ("17".equals(pushMessageBean.getClassify())) {
                PushEvaExtraBean pushEvaExtraBean = PushEvaExtraBean.Companion.get(pushMessageBean.getExtrasParams());
                // Returning here, as in code 18, skips the EventCenter clear at the end.
                if(pushEvaExtraBean == null){
                    return;
                }
                // Codes 17 and 18 share the /family/show_price_order route and differ only in the
                // bill code and the extras id passed: offerId for 17, selectId for 18.
                ARouter.getInstance().build("/family/show_price_order")
                        .withString("bill_code_key", "archives_offer_bill")
                        .withString("bill_id_key", pushEvaExtraBean.getOfferId())
                        .navigation();
            } else if ("18".equals(pushMessageBean.getClassify())) {
                PushEvaExtraBean pushEvaExtraBean = PushEvaExtraBean.Companion.get(pushMessageBean.getExtrasParams());
                if(pushEvaExtraBean == null){
                    return;
                }
                ARouter.getInstance().build("/family/show_price_order")
                        .withString("bill_code_key", "archives_select_bill")
                        .withString("bill_id_key", pushEvaExtraBean.getSelectId())
                        .navigation();
            } else {
                // Any other code lands here, including an empty code with a non-empty URL; the web
                // route gets title, URL, content as description and picture URL.
                ARouter.getInstance().build("/app/web")
                        .withString("web_title", pushMessageBean.getTitle())
                        .withString("web_url", pushMessageBean.getUrl())
                        .withString("web_description", pushMessageBean.getContent())
                        .withString("web_image_url", pushMessageBean.getPictureUrl())
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .navigation();
            }
        }
        // Reached after every branch except the early returns, clearing the JSON that the receiver
        // stores in EventCenter when a notification is opened with no activity running.
        EventCenter.INSTANCE.setPushMessageJson(null);
    }

    @Override
    public void stopPush(Context context) {
        // Pass-through to JPush; isPushStopped reports the state that stopPush and resumePush
        // change.
        JPushInterface.stopPush(context);
    }

    @Override
    public void resumePush(Context context) {
        JPushInterface.resumePush(context);
    }

    @Override
    public boolean isPushStopped(Context context) {
        return JPushInterface.isPushStopped(context);
    }
}
