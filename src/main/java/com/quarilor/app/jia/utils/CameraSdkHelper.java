/*
 * Wraps the app's one ICVSSUserInstance, created with this helper as its listener, and dispatches
 * each SDK JSON message on its "method" field. A successful bind also asks the SDK for the device
 * list again, so list screens refresh without their own request. Every event goes through post,
 * which hands it to EventBus from the main looper.
 */
package com.quarilor.app.jia.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.eques.icvss.api.ICVSSListener;
import com.eques.icvss.api.ICVSSUserInstance;
import com.quarilor.app.jia.model.CatEyeFkjlData;
import com.quarilor.app.jia.model.SmartHomeData;
import com.quarilor.app.jia.model.event.AddCatEyeEvent;
import com.quarilor.app.jia.model.event.UpdateCateyeEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the one cat-eye SDK user of the app and turns what the SDK tells into the app's events, on
 * the main thread: the cat-eye list (UpdateCateyeEvent), the result of adding one (AddCatEyeEvent
 * 32 added, 33 failed) and a visitor's ring (CatEyeFkjlData).
 */
public class CameraSdkHelper implements ICVSSListener {
    /**
     * Created lazily by getInstance under the class lock.
     */
    private static CameraSdkHelper instance;

    private final ICVSSUserInstance userInstance;
    private final Handler main = new Handler(Looper.getMainLooper());

    protected CameraSdkHelper() {
        // Each construction creates a new SDK user, so going through getInstance keeps the app to
        // one.
        userInstance = new ICVSSUserInstance(this);
    }

    /** The context is not needed; callers pass null. */
    public static synchronized CameraSdkHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CameraSdkHelper();
        }
        return instance;
    }

    public ICVSSUserInstance getUserInstance() {
        return userInstance;
    }

    @Override
    public void onMessage(JSONObject message) {
        // optString gives "" for a missing field, so such a message matches no branch and is
        // dropped.
        String method = message.optString("method");
        if ("bdylist".equals(method)) {
            JSONArray list = message.optJSONArray("bdylist");
            JSONArray onlines = message.optJSONArray("onlines");
            List<SmartHomeData.CatEyeData> catEyes = new ArrayList<>();
            // A missing list still posts an event, carrying an empty list.
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject entry = list.optJSONObject(i);
                SmartHomeData.CatEyeData data = new SmartHomeData.CatEyeData();
                data.bid = entry.optString("bid");
                data.name = entry.optString("name");
                data.nick = entry.optString("nick");
                // Online state is matched by bid; if several entries share a bid, the last one
                // wins, and devices absent here keep CatEyeData's initial uid and status.
                for (int j = 0; onlines != null && j < onlines.length(); j++) {
                    JSONObject online = onlines.optJSONObject(j);
                    if (data.bid.equals(online.optString("bid"))) {
                        data.uid = online.optString("uid");
                        data.status = online.optString("status");
                    }
                }
                catEyes.add(data);
            }
            post(new UpdateCateyeEvent(catEyes));
        } else if ("bindresult".equals(method)) {
            // optBoolean gives false for a missing field, so an unclear answer is reported as 33.
            boolean added = message.optBoolean("result");
            post(new AddCatEyeEvent(added ? 32 : 33));
            if (added) {
                // The new device list arrives later through the listener.
                userInstance.equesGetDeviceList();
            }
        } else if ("ring".equals(method)) {
            CatEyeFkjlData ring = new CatEyeFkjlData();
            ring.bid = message.optString("bid");
            ring.fid = message.optString("fid");
            ring.name = message.optString("name");
            // The SDK's "time" field is stored as ringtime.
            ring.ringtime = message.optString("time");
            post(ring);
        }
    }

    private void post(final Object event) {
        // Going through the main looper means subscribers using EventBus's default posting mode
        // run on the main thread.
        main.post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(event);
            }
        });
    }
}
