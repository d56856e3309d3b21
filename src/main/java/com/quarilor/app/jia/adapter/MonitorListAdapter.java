/*
 * Lists monitoring devices and checks each device's online status whenever its row is bound.
 * convert sets a numbered title, reads the token from shared preferences into mToken and calls
 * deviceCheck. deviceCheck runs request on a shared background pool, then posts the result to the
 * UI thread. There it sets the row's isOnline flag and, if the view still belongs to that bind,
 * the status text. A tag object on the status view links each result to the bind that started it,
 * so late answers for recycled views leave the current row's text alone. The context must be an
 * AppCompatActivity, because results are posted through its runOnUiThread.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.MonitorListData;
import com.lechange.demo.business.Business;
import com.lechange.opensdk.api.LCOpenSDK_Api;
import com.lechange.opensdk.api.bean.DeviceOnline;
import com.lechange.opensdk.api.client.BaseRequest;
import com.lechange.opensdk.api.client.BaseResponse;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MonitorListAdapter extends QuickAdapter<MonitorListData> {

    /**
     * Used for shared preferences and colour lookups, and cast to AppCompatActivity to post
     * results to the UI thread.
     */
    private Context context;
    /**
     * Read again from shared preferences on every bind; the worker reads this field when it runs,
     * not when it was queued.
     */
    private String mToken;

    public MonitorListAdapter(Context con) {
        this.context = con;
    }


    @Override
    public int getLayoutID(int viewType) {
        return R.layout.item_monitor_list;
    }

    @Override
    public void convert(VH holder, MonitorListData data, int position) {
        TextView itemName = holder.getView(R.id.item_name);
        final TextView itemStatus = holder.getView(R.id.item_status);

        // Row titles are numbered from one: position 0 shows "智能监控1" and position 2 shows "智能监控3".
        itemName.setText(("智能监控" + (position + 1)));
        // Empty string when no token has been stored under that key.
        mToken = context.getSharedPreferences("da_hua_token", Context.MODE_PRIVATE).getString("da_hua_token", "");

        deviceCheck(data.equipmentNo, itemStatus, position);
    }

    /**
     * Static, so all adapter instances share three worker threads; further checks wait in the
     * queue until a thread is free.
     */
    private static final ExecutorService mPool = Executors.newFixedThreadPool(3);

    private void deviceCheck(final String deviceId, final TextView status, final int position) {
        // A fresh identity object for each bind; when a recycled TextView is bound again it gets a
        // new tag, so an older request's result finds a mismatch and leaves the text alone.
        final Object tag = new Object();
        status.setTag(R.id.item_status, tag);
        mPool.execute(new Runnable() {
            @Override
            public void run() {
                DeviceOnline deviceOnline = new DeviceOnline();
                deviceOnline.data.token = mToken;
                deviceOnline.data.deviceId = deviceId;
                // Blocks this worker thread for up to 5000 ms.
                final Business.RetObject retObject = request(deviceOnline, 5000);
                if (retObject != null) {

                    ((AppCompatActivity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String online;
                            // True only if no later bind has replaced the tag, meaning the view
                            // still shows this row.
                            final boolean current = status.getTag(R.id.item_status) == tag;
                            // request sets 1, 2 or -1000 on failure; any code other than 0 is
                            // shown as offline.
                            switch (retObject.mErrorCode) {
                                case 0: {
                                    DeviceOnline.Response resp = (DeviceOnline.Response) retObject.resp;
                                    online = resp.data.onLine;
                                    // An onLine value of "1" means online; any other value is
                                    // treated as offline.
                                    if (online.equals("1")) {
                                        // The model flag is updated even when the view has been
                                        // rebound, so the data is correct for the next bind of
                                        // this position.
                                        getListData().get(position).isOnline = true;
                                        if (current) {
                                            status.setText("在线");
                                            status.setTextColor(ContextCompat.getColor(context, R.color.gold_bg));
                                        }
                                    } else {
                                        getListData().get(position).isOnline = false;
                                        if (current) {
                                            status.setText("已离线");
                                            status.setTextColor(ContextCompat.getColor(context, R.color.grey_text));
                                        }
                                    }
                                }
                                break;
                                default:
                                    getListData().get(position).isOnline = false;
                                    if (current) {
                                        status.setText("已离线");
                                        status.setTextColor(ContextCompat.getColor(context, R.color.grey_text));
                                    }

                                    break;
                            }

                        }
                    });
                }
            }
        });
    }


    /**
     * Wraps the blocking SDK call in a RetObject. An HTTP code other than 200 gives 1; HTTP 200
     * with a business code other than "0" gives 2; any exception gives -1000. Each of these sets
     * mMsg with the codes and messages; on success mErrorCode keeps the value a new RetObject
     * starts with. A non-null object is returned in every case, with resp left null if the call
     * threw before returning.
     */
    private Business.RetObject request(BaseRequest info, int timeoutMs) {
        BaseResponse resp = null;
        Business.RetObject retObject = new Business.RetObject();

        try {
            resp = LCOpenSDK_Api.request(info, timeoutMs);
            if (resp.getCode() == 200) {
                if (!resp.getApiRetCode().equals("0")) {
                    retObject.mErrorCode = 2;
                }
                // The message is built even when the business code is "0".
                retObject.mMsg = "业务错误码 : " + resp.getApiRetCode() + ", 错误消息 ：" + resp.getApiRetMsg();
            } else {
                retObject.mErrorCode = 1;
                retObject.mMsg = "HTTP错误码 : " + resp.getCode() + ", 错误消息 ：" + resp.getDesc();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions end up here, including one raised when reading a response that was never
            // returned.
            retObject.mErrorCode = -1000;
            retObject.mMsg = "内部错误码 : -1000, 错误消息 ：" + e.getMessage();
        }

        retObject.resp = resp;
        return retObject;
    }
}
