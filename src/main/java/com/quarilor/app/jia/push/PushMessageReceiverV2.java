/*
 * Receives JPush callbacks: an arriving notification marks the family point in EventCenter, and an
 * opened notification's extras JSON goes to the push handler or, when no activity is running, is
 * stored while the boot route opens. Tag, alias and mobile-number results go to
 * TagAliasOperatorHelper before the base class handles them.
 */
package com.quarilor.app.jia.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quarilor.commonbase.event.EventCenter;
import com.quarilor.commonservice.push.PushHandleService;

import me.jessyan.art.integration.AppManager;

/**
 * 自定义接收器
 */
public class PushMessageReceiverV2 extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage message) {
        super.onMessage(context, message);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e("===", "[onNotifyMessageArrived] " + message);
        try {
            // Posts 1 for each arriving notification; a failure here is printed and not thrown out
            // of the receiver.
            EventCenter.INSTANCE.getFamilyPoint().postValue(1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        String pushMsgJson = message.notificationExtras;
        Log.e("===", "用户点击了通知" + message.notificationExtras);
        // Notifications without extras are ignored.
        if (TextUtils.isEmpty(pushMsgJson)) return;

        // No current activity: the JSON is kept in EventCenter and the app is started at the boot
        // route; handlePushMessage clears that stored value when it runs to its end.
        if (AppManager.getAppManager().getCurrentActivity() == null) {// App 未打开，所以要做页面跳转
            EventCenter.INSTANCE.setPushMessageJson(pushMsgJson);
            ARouter.getInstance().build("/app/boot").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
        } else {
            // With an activity running, the handler is looked up through its ARouter service path
            // and handles the message at once.
            PushHandleService pushHandleService = (PushHandleService) ARouter.getInstance().build("/push/service/PushModuleHandleService").navigation();
            pushHandleService.handlePushMessage(pushMsgJson);
        }
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e("===", "[onRegister] " + registrationId);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper receives each result first, then the base class.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
    }

}
