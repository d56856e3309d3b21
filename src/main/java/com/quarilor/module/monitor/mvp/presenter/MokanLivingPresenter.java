/*
 * Drives live view for one camera. It polls the camera details until the camera reports online or
 * the retries run out, then asks the camera to start streaming, fetches the stream address and
 * hands the rtmp URL to the view. init must come first, because every request uses the stored
 * deviceId. The same presenter also sends voice messages and camera commands, with the results
 * shown to the view as messages.
 */
package com.quarilor.module.monitor.mvp.presenter;

import android.util.Log;

import com.quarilor.module.monitor.mvp.model.MonitorRepository;
import com.quarilor.module.monitor.mvp.model.entity.MokanDetailBean;
import com.quarilor.module.monitor.mvp.model.entity.MokanLivingBean;
import com.quarilor.module.monitor.mvp.view.MokanLivingView;
import com.google.gson.Gson;
import com.reiniot.mokan.api.MokanClient;
import com.reiniot.mokan.http.HttpClient;

import me.jessyan.art.di.component.AppComponent;
import me.jessyan.art.mvp.BasePresenter;
import me.jessyan.art.mvp.IModel;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class MokanLivingPresenter extends BasePresenter<IModel, MokanLivingView> {

    /**
     * With MAX_RETRY at 3, one round makes at most four detail requests: the fourth reply raises
     * retryCount to 4, which is past the limit.
     */
    private static final int MAX_RETRY = 3;
    private String deviceId;

    /**
     * Shared by the success and failure callbacks of checkOnline, so offline replies and failed
     * requests use up the same budget.
     */
    private int retryCount;

    public MokanLivingPresenter(AppComponent appComponent, MokanLivingView rootView) {
        super(appComponent.repositoryManager().createRepository(MonitorRepository.class), rootView);
    }

    public void init(String deviceId) {
        this.deviceId = deviceId;
        //检查摄像头在线
        checkOnline();
    }

    /**
     * Each retry calls this method again, so showLoading runs for every attempt and no delay is
     * inserted between attempts.
     */
    public void checkOnline() {
        try {
            if (mRootView != null) mRootView.showLoading();
            MokanClient.getInstance().cameraDetails(deviceId, new HttpClient.Callback() {
                @Override
                public void onSuccess(JSONObject object) {
                    retryCount++;
                    MokanDetailBean detailBean = new Gson().fromJson(object.toString(), MokanDetailBean.class);
                    //摄像机的状态为离线，重试
                    if (detailBean.isOnline() || retryCount > MAX_RETRY) {
                        // Resetting to zero gives the next checkOnline round a fresh budget.
                        retryCount = 0;
                        if (mRootView != null){
                            mRootView.hideLoading();
                            // The view gets the final state, which is false when the retries ran
                            // out while the camera was still offline.
                            mRootView.checkOnline(detailBean.isOnline());
                        }
                        if (detailBean.isOnline()) startLiving();
                    } else {
                        checkOnline();
                    }
                }

                @Override
                public void onFaileure(int code, JSONObject object) {
                    Log.d(TAG, "onFaileure: " + object.toString());
                    retryCount++;
                    if (retryCount <= MAX_RETRY){
                        checkOnline();
                    }else {
                        // After the last failed request the view only has its loading hidden and
                        // is not given an online state.
                        retryCount = 0;
                        if (mRootView != null) mRootView.hideLoading();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getLivingUrl() {
        try {
            MokanClient.getInstance().getCameraStreamingAddress(deviceId, new HttpClient.Callback() {
                @Override
                public void onSuccess(JSONObject object) {
                    if (mRootView == null) return;
                    try {
                        // The response holds the stream data under a key equal to the camera's
                        // deviceId. If that key is missing, the JSONException branch shows the
                        // failure message.
                        JSONObject data = object.getJSONObject(deviceId);
                        MokanLivingBean livingBean = new Gson().fromJson(data.toString(), MokanLivingBean.class);
                        mRootView.liveStart(livingBean.getRtmp());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mRootView.showMessage("获取直播资源失败");
                    }
                }

                @Override
                public void onFaileure(int code, JSONObject object) {
                    if (mRootView == null) return;
                    mRootView.showMessage("获取直播资源失败");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * id is passed unchanged to cameraAudioMessage, and the outcome is shown as a message.
     */
    public void sendAudio(String id) {
        try {
            MokanClient.getInstance().cameraAudioMessage(deviceId, id, new HttpClient.Callback() {
                @Override
                public void onSuccess(JSONObject object) {
                    if (mRootView == null) return;
                    mRootView.showMessage("语音发送成功");
                }

                @Override
                public void onFaileure(int code, JSONObject object) {
                    if (mRootView == null) return;
                    mRootView.showMessage("语音发送失败");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void capture() {
        // controlCamera recognises this order and shows a snapshot-specific success message.
        controlCamera("normal_snapshot");
    }

    private void startLiving() {
        try {
            // The stream address is requested only after the start command succeeds. A failed
            // start is not passed to the view.
            MokanClient.getInstance().cameraControl(deviceId, "start_streaming", new HttpClient.Callback() {
                @Override
                public void onSuccess(JSONObject object) {
                    getLivingUrl();
                }

                @Override
                public void onFaileure(int code, JSONObject object) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * order is sent as the camera command string, and the success message is chosen by comparing
     * it with "normal_snapshot".
     */
    public void controlCamera(final String order) {

        mRootView.showLoading();
        try {
            MokanClient.getInstance().cameraControl(deviceId, order, new HttpClient.Callback() {
                @Override
                public void onSuccess(JSONObject object) {
                    Timber.i("onSuccess: 操作相机成功%s", order);
                    if (mRootView != null) {
                        mRootView.hideLoading();
                        if ("normal_snapshot".equals(order))
                            mRootView.showMessage("抓图成功，请稍后在相册中查看");
                        else
                            mRootView.showMessage("操作成功");
                    }
                }

                @Override
                public void onFaileure(int code, JSONObject object) {
                    Timber.i("onFaileure: %s", object.toString());
                    if (mRootView != null) {
                        mRootView.hideLoading();
                        mRootView.showMessage("操作失败");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
