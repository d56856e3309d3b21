/*
 * Binds one list row per smart-home item and picks the icon, name and status label by the runtime
 * type of the item. Cat-eye entries use their own fields. Master entries ask the BaseKit, cast to
 * AllKit, for serial, nickname, online flag, slave bind state or last error. Camera entries get an
 * online check that runs on a three-thread pool, calls the Lechange open SDK with the token read
 * from shared preferences, and posts the result back to the UI thread. There, a tag set during
 * binding decides whether the row still shows the same camera. Only the two-argument constructor
 * sets the kit, token and pool, so master and camera rows need that constructor.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.support_devs.AllKit;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.SmartHomeData;
import com.quarilor.app.jia.model.SmartModel;
import com.lechange.demo.business.Business;
import com.lechange.opensdk.api.LCOpenSDK_Api;
import com.lechange.opensdk.api.bean.DeviceOnline;
import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SmartHomeItemAdapter extends QuickAdapter<Object> {

    private Context context;
    /**
     * Cast to AllKit during binding, so master items need a kit object that is an AllKit.
     */
    private BaseKit lockSDK;
    /**
     * Set only by the two-argument constructor.
     */
    private ExecutorService mPool;
    /**
     * Sent with every DeviceOnline request; it is an empty string when the preference is absent.
     */
    private String mToken;
    /**
     * Last label written by a camera check; it is shared by all rows and is rewritten on the UI
     * thread just before each camera setText.
     */
    private String status = "";
    /**
     * Receives taps on a camera icon once that camera's check has finished; it may stay null, and
     * each click checks for that.
     */
    private OnWatchVideoListener onWatchVideoListener;

    public SmartHomeItemAdapter(Context context) {
        this.context = context;
    }

    public SmartHomeItemAdapter(Context context, BaseKit lockSDK) {
        this.context = context;
        this.lockSDK = lockSDK;
        // The token is read once here, so a token saved later is not seen by this adapter
        // instance.
        mToken = context.getSharedPreferences("da_hua_token", Context.MODE_PRIVATE).getString("da_hua_token", "");
        // The pool is fixed at three threads with an unbounded queue: at most three checks run at
        // once and the rest wait, and allowCoreThreadTimeOut lets all three threads end after 60
        // idle seconds.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(3, 3, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        pool.allowCoreThreadTimeOut(true);
        mPool = pool;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.smart_home_data_item;
    }

    /**
     * Runs for every bind on the UI thread. The tag on the status view is the only link between a
     * row and a pending camera check.
     */
    @Override
    public void convert(VH vh, Object item, int position) {
        RelativeLayout master = vh.getView(R.id.master_lay);
        ImageView masterImg = vh.getView(R.id.master_img);
        TextView masterName = vh.getView(R.id.master_name);
        TextView bindStatus = vh.getView(R.id.bind_status);
        // Tags the status view with the bound item so that a camera check finishing after the row
        // is rebound can tell, by reference comparison, that the row now shows another item.
        bindStatus.setTag(R.id.bind_status, item);
        // A recycled row drops the click of the camera it showed; a camera sets its own again.
        masterImg.setOnClickListener(null);
        masterImg.setClickable(false);
        if (item instanceof SmartHomeData.CatEyeData) {
            SmartHomeData.CatEyeData cat = (SmartHomeData.CatEyeData) item;
            // The cat-eye name is the nick when it is non-empty, otherwise the name with every
            // hyphen removed; for example "AB-12-3" shows as "AB123".
            masterName.setText(TextUtils.isEmpty(cat.nick) ? cat.name.replace("-", "") : cat.nick);
            masterImg.setImageResource(R.mipmap.icon_cat_eye);
            // Only a status of "1" counts as online; any other value shows offline and leaves the
            // label unselected.
            bindStatus.setText(cat.status.equals("1") ? "在线" : "离线");
            bindStatus.setSelected(cat.status.equals("1"));
        } else if (item instanceof SmartHomeData.MasterData) {
            SmartHomeData.MasterData masterData = (SmartHomeData.MasterData) item;
            // The icon depends on whether the kit's serial, as decimal text, starts with 2401;
            // other rows get no image, which clears any icon left by a recycled row.
            if (String.valueOf(lockSDK.getSn(masterData.sn)).startsWith("2401"))
                masterImg.setImageResource(R.mipmap.icon_cpu);
            else
                masterImg.setImageDrawable(null);
            String nickname = lockSDK.getNickName(masterData.sn);
            masterName.setText(TextUtils.isEmpty(nickname) ? String.valueOf(lockSDK.getSn(masterData.sn)) : nickname);
            // This online label is only a default: the bind state overwrites it for slaves and the
            // last error overwrites it for other devices.
            Boolean isOnline = lockSDK.isOnline(masterData.sn);
            bindStatus.setText(isOnline ? "在线" : "离线");
            bindStatus.setSelected(isOnline);
            AllKit lockKit = (AllKit) lockSDK;
            // Slaves take their label from the bind state that their master handle reports; a
            // state matching none of the five constants keeps the online label set above.
            if (lockKit.isSlave(masterData.sn)) {
                int masterHandle = lockKit.rfGetMasterHandle(masterData.sn);
                int status = lockKit.rfgwGetSlaveCommInfo(masterHandle, masterData.sn).bindStat;
                if (status == ClibRfDevCommInfo.BIND_STAT_UNBIND) {
                    bindStatus.setText(String.valueOf("未绑定"));
                } else if (status == ClibRfDevCommInfo.BIND_STAT_BINDING) {
                    bindStatus.setText(String.valueOf("绑定中"));
                } else if (status == ClibRfDevCommInfo.BIND_STAT_BOUND) {
                    bindStatus.setText(String.valueOf("在线"));
                } else if (status == ClibRfDevCommInfo.BIND_STAT_OFFLINE) {
                    bindStatus.setText(String.valueOf("离线"));
                } else if (status == ClibRfDevCommInfo.BIND_STAT_LOGIN) {
                    bindStatus.setText(String.valueOf("登录中"));
                }
            } else {
                // For non-slaves, the kit's last error decides the label: offline, wrong password,
                // 0 for no error, and otherwise the raw code as text, so an error of 7 shows "7".
                int err = lockKit.getLastErr(masterData.sn);
                if (err == KitRs.ERR_OFFLINE) {
                    bindStatus.setText(String.valueOf("离线"));
                    bindStatus.setSelected(false);
                } else if (err == KitRs.ERR_PASSWD) {
                    bindStatus.setText(String.valueOf("密码错误"));
                } else if (err == 0) {
                    bindStatus.setVisibility(View.VISIBLE);
                    // With no error, a positive handle counts as bound and shows nickname or
                    // serial; zero or less counts as unbound and shows the hostSN field instead.
                    // Both cases end with the icon_cpu image.
                    if (masterData.sn.intValue() > 0) {
                        bindStatus.setText(String.valueOf("已绑定"));
                        String nickname1 = lockSDK.getNickName(masterData.sn);
                        masterName.setText(TextUtils.isEmpty(nickname1) ? String.valueOf(lockSDK.getSn(masterData.sn)) : nickname1);
                        bindStatus.setSelected(true);
                    } else {
                        bindStatus.setText(String.valueOf("未绑定"));
                        masterName.setText(masterData.hostSN);
                        bindStatus.setSelected(false);
                    }
                    masterImg.setImageResource(R.mipmap.icon_cpu);
                } else {
                    bindStatus.setText(String.valueOf(err));
                }

            }
        } else if (item instanceof SmartModel.CameraListBean) {
            SmartModel.CameraListBean cameraListBean = (SmartModel.CameraListBean) item;
            masterName.setText(cameraListBean.getEquipmentName());
            masterImg.setImageResource(R.mipmap.icon_camera);
            // The status label and the icon click for cameras are set later by deviceCheck, not
            // during this bind.
            deviceCheck(cameraListBean.getEquipmentNo(), bindStatus, context, cameraListBean ,masterImg);
        }
    }

    /**
     * Asks the open SDK off the UI thread whether one camera is online, then sets the row's label,
     * selection and icon click on the UI thread. The context must be an AppCompatActivity because
     * of the cast used to reach runOnUiThread.
     */
    private void deviceCheck(final String deviceId, final TextView textView, final Context context, final SmartModel.CameraListBean cameraListBean , final ImageView view) {
        mPool.execute(new Runnable() {
            @Override
            public void run() {
                DeviceOnline deviceOnline = new DeviceOnline();
                deviceOnline.data.token = mToken;
                deviceOnline.data.deviceId = deviceId;
                // This is a blocking call with a 5000 ms timeout. request always returns a new
                // object, so the UI update always follows.
                final Business.RetObject retObject = request(deviceOnline, 5000);
                if (retObject != null) {
                    ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the update if the row has since been rebound to another item,
                            // so a slow reply does not overwrite a recycled row.
                            if (textView.getTag(R.id.bind_status) != cameraListBean) return;
                            // Error code 0 with onLine "1" marks the camera online. Codes 1, 2 and
                            // -1000 fall to default, which shows offline and wires a click that
                            // reports offline.
                            switch (retObject.mErrorCode) {
                                case 0:
                                    DeviceOnline.Response response = (DeviceOnline.Response) retObject.resp;
                                    if (response.data.onLine.equals("1")) {
                                        status = "在线";
                                        textView.setSelected(true);
                                        // The click passes the state found by this check, so the
                                        // listener learns whether the camera was online when it
                                        // was last checked, not whether it is online now.
                                        view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (onWatchVideoListener != null)
                                                    onWatchVideoListener.watchVideo(cameraListBean , true);
                                            }
                                        });
                                    } else {
                                        status = "离线";
                                        textView.setSelected(false);
                                        view.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                if (onWatchVideoListener != null)
                                                    onWatchVideoListener.watchVideo(cameraListBean , false);
                                            }
                                        });
                                    }
                                    textView.setText(status);
                                    break;
                                default:
                                    status = "离线";
                                    textView.setSelected(false);
                                    view.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (onWatchVideoListener != null)
                                                onWatchVideoListener.watchVideo(cameraListBean , false);
                                        }
                                    });
                                    textView.setText(status);
                                    break;
                            }
                        }
                    });
                }
            }
        });
    }


    // Sends the request through the Lechange open API and wraps the result code and message
    private Business.RetObject request(BaseRequest request, int timeout) {
        // A fresh RetObject per call; mErrorCode is assigned below only on failure paths.
        Business.RetObject retObject = new Business.RetObject();
        BaseResponse resp = null;

        try {
            resp = LCOpenSDK_Api.request(request, timeout);
            // HTTP 200 with API code "0" is the only path that leaves mErrorCode untouched. The
            // message text is built on both HTTP-200 outcomes.
            if (resp.getCode() == 200) {
                if (!resp.getApiRetCode().equals("0")) {
                    retObject.mErrorCode = 2;
                }
                retObject.mMsg = "业务错误码 : " + resp.getApiRetCode() + ", 错误消息 ：" + resp.getApiRetMsg();

            } else {
                retObject.mErrorCode = 1;
                retObject.mMsg = "HTTP错误码 : " + resp.getCode() + ", 错误消息 ：" + resp.getDesc();

            }
        } catch (Exception e) {

            e.printStackTrace();
            // After an exception resp stays null; the caller's default branch, which never reads
            // resp, handles this code.
            retObject.mErrorCode = -1000;
            retObject.mMsg = "内部错误码 : -1000, 错误消息 ：" + e.getMessage();
        }
        retObject.resp = resp;
        return retObject;
    }

    /**
     * Clicks read this field when they fire, so listeners wired before it was set still reach the
     * new one.
     */
    public void setOnWatchVideoListener(OnWatchVideoListener onWatchVideoListener) {
        this.onWatchVideoListener = onWatchVideoListener;
    }

    /**
     * isOnline is the result of the last check for that camera.
     */
    public interface OnWatchVideoListener{
        void watchVideo(SmartModel.CameraListBean cameraListBean , boolean isOnline);
    }
}
