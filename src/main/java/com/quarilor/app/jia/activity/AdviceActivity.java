/*
 * Collects feedback text and posts it with the current user id to the advice endpoint through
 * Volley, using a fresh request queue for each send. The title bar's right button, relabelled as
 * send, triggers the post after an empty-text check. A status of 1 shows success and closes the
 * screen unless backPressed is set; status 0 shows the server's message; any other status gives no
 * feedback.
 */
package com.quarilor.app.jia.activity;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.utils.UserSession;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.FastJsonRequest;
import com.quarilor.app.jia.network.RequestCode;

import java.util.HashMap;
import java.util.Map;

public class AdviceActivity extends BaseActivity {
    private String adviceText;
    @BindView(R.id.advice_edit_ay)
    EditText edit;
    @Override
    void initViews() {
        setTitleText("意见");
        content.setText("发送");
        setLeftRightClick(null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adviceText = edit.getText().toString();

                // Only a zero-length string is rejected; whitespace-only text is sent.
                if (adviceText.isEmpty()) {
                    Toast.makeText(getThisContext(), "输入为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                sendAdvice(UserSession.getUser(getThisContext()).getUserID(), adviceText);

            }
        });
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_advice;
    }

    private void sendAdvice(String userId, String adviceText) {
        String url= Api.APP_API_ADVICEFORUS;
        // A new queue is built on every send and stopped in both the success and error callbacks,
        // so tapping twice runs two separate queues.
        final RequestQueue requestQueue= Volley.newRequestQueue(getThisContext());
        Map<String,String> params=new HashMap<>();
        params.put("userId",userId);
        params.put("content",adviceText);
        FastJsonRequest<RequestCode> requestCodeFastJsonRequest=new FastJsonRequest<RequestCode>(url,
                params, RequestCode.class, new Response.Listener<RequestCode>() {
            @Override
            public void onResponse(RequestCode response) {
                requestQueue.stop();
                handleResult(response);
            }
            public void handleResult(RequestCode requestCode){
                if(requestCode.getStatus()==1)
                {
                    Toast.makeText(getThisContext(),"发送成功",Toast.LENGTH_SHORT).show();
                    // backPressed is inherited; when it is already set, finish is skipped here.
                    if(!backPressed) {
                        finish();
                    }
                } else if (requestCode.getStatus()==0) {
                    // Status 0 carries the server's reason text, shown as-is; the screen stays
                    // open.
                    Toast.makeText(getThisContext(),requestCode.getMsg(),Toast.LENGTH_SHORT).show();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are logged and a short message is shown; the text stays in the
                // field.
                requestQueue.stop();
                Log.v("entryerror----------",error.toString());
                Toast.makeText(getThisContext(),"发送失败",Toast.LENGTH_SHORT).show();
            }
        });
        // Nothing is sent until the request is added to the queue.
        requestQueue.add(requestCodeFastJsonRequest);
    }

}
