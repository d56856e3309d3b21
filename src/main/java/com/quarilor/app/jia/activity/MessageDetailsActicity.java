/*
 * Shows one message passed in as a serialized extra, with its send time formatted to the minute.
 * When the message's status is 1, it sends a read request; a success status then sets RESULT_OK,
 * which the list screen uses to mark the row. A missing extra leaves both text views as laid out.
 */
package com.quarilor.app.jia.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppMessageDetails;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestNullData;
import com.quarilor.app.jia.network.FastJsonRequest;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 消息详情界面
 */
public class MessageDetailsActicity extends BaseActivity {

    @BindView(R.id.messagedetail_content_ay)
    TextView mContend;
    @BindView(R.id.messagedetail_time_ay)
    TextView mTime;

    private AppMessageDetails message;

    @Override
    void initViews() {
        setTitleText("消息详情");
        setLeftRightClick(null, null);
        message = (AppMessageDetails) getIntent().getSerializableExtra("AppMessageDetails");

        if (message != null) {

            // Only status 1 triggers the request; any other status is only displayed.
            if (message.getMessageStatus() == 1){
                markAsRead(UserSession.getInstance(getThisContext()).getUserToken(),message.getId());
            }

            if (message.getContent() != null) {
                mContend.setText(message.getContent());
            } else {
                mContend.setText("没有内容");
            }

            if (message.getSendTime() != null) {
                final String format = "yyyy-MM-dd HH:mm";
                // Minutes are shown but not seconds. The device's default locale and time zone
                // apply.
                SimpleDateFormat sdf = new SimpleDateFormat(format);
                String time = sdf.format(message.getSendTime());
                mTime.setText(time);
            } else {
                mTime.setText("");
            }
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_messagedetail;
    }



    private void markAsRead(String token,String id){
        String url = Api.APP_API_MESSAGE_READ_1_1;
        Map<String, String> params = new HashMap<>();
        // The message id is appended straight onto the base URL, and the parameter map stays
        // empty.
        url += id;
        Map<String, String> header = new HashMap<>();
        header.put("token", token);
        // A new queue is created for each call and stopped in both callbacks, so it lives only for
        // this one request.
        final RequestQueue mQueue = Volley.newRequestQueue(getThisContext());
        FastJsonRequest<AppRequestNullData> request = new FastJsonRequest<AppRequestNullData>(url, params, header, AppRequestNullData.class, new Response.Listener<AppRequestNullData>() {
            @Override
            public void onResponse(AppRequestNullData response) {

                mQueue.stop();
                handleMarkReadResponse(response);
            }

            public void handleMarkReadResponse(AppRequestNullData response){

                // Any status other than "1" leaves the result unset.
                if ("1".equals(response.getStatus())) {
                    setResult(RESULT_OK);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mQueue.stop();
            }
        });



        mQueue.add(request);

    }


}
