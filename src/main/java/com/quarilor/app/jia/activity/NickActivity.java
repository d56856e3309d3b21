/*
 * Lets the user edit their nickname, send it to the server and return it to the caller. initViews
 * turns the header into a cancel and save bar and prefills the field from an AppUserInfoData
 * extra. The save handler rejects an empty string and then calls updateNickWithScore, which sends
 * the token and name and shows either the score message or the server's message. On status "1" it
 * finishes with RESULT_OK and the new name under "nick". The save view, content, is made
 * unclickable while a request is in flight and clickable again when it answers.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.network.RequestManager;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.RequestUtils;
import com.quarilor.app.jia.util.ToastUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppUserInfoData;
import com.quarilor.app.jia.model.ModeBeen;
import com.quarilor.app.jia.model.ShareSubmitData;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppRequestNullData;
import com.quarilor.app.jia.network.FastJsonPostRequest;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NickActivity extends BaseActivity{
    private static String TAG = "NickActivity";
    private String nickName;
    @BindView(R.id.nick_edit_ay)
    EditText nickEdit;


    @Override
    void initViews() {
        // The back icon is hidden and the left text set below serves as the cancel control; its
        // listener only finishes, so the caller gets no result data.
        back.setVisibility(View.GONE);
        content.setText("保存");
        setTitleText("昵称");
        setLeftRightClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nickName = nickEdit.getText().toString();
                // Only the empty string is rejected; a name made of spaces passes and is sent
                // unchanged.
                if (nickName.isEmpty()) {
                    Toast.makeText(getThisContext(), "不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    updateNickWithScore(UserSession.getUser(getThisContext()).getUserToken(),nickName);
                }
            }
        });
        leftText.setText("取消");
        // Optional: without this extra, or with a null user name, the field starts empty. When a
        // name is set, requestFocus puts the cursor in the field.
        AppUserInfoData appUserInfoData = (AppUserInfoData) getIntent().getSerializableExtra("AppUserInfoData");
        if (appUserInfoData != null) {
            String userName = appUserInfoData.getUserName();
            if (userName != null) {
                nickEdit.setText(userName);
                nickEdit.requestFocus();
            }
        }
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_nickname;
    }

    private void updateNick(String token,final String nick){
        content.setClickable(false);
        String url = Api.APP_API_UPDATANICK_1_1;
        JSONObject object = new JSONObject();
        try {
            object.put("name",nick);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String,String> params = new HashMap<String, String>();
        params.put("token",token);
        RequestManager.getRequestQueue().add(new FastJsonPostRequest<AppRequestNullData>(url, object.toString(), AppRequestNullData.class, params, new Response.Listener<AppRequestNullData>() {
            @Override
            public void onResponse(AppRequestNullData response) {
                if("1".equals(response.getStatus())){
                    if (backPressed) return;
                    Toast.makeText(getThisContext(), "保存成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.putExtra("nick",nick);
                    setResult(RESULT_OK, intent);
                    finish();
                }else{
                    Toast.makeText(getThisContext(),response.getMsg(), Toast.LENGTH_SHORT).show();
                }
                content.setClickable(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, error.toString());
                content.setClickable(true);
            }
        }));
    }

    private void updateNickWithScore(String token,final String nick){
        // Disabling the save view first blocks a second submit while this request is pending; both
        // callbacks turn it back on, null-checking content first.
        content.setClickable(false);
        // The token goes into the request parameters next to the name and also into a separate map
        // passed to RequestUtils.sendRequest.
        final Map<String,String> tokenMap = new HashMap<String, String>();
        tokenMap.put("token", token);
        Map<String,String> paramMap = new HashMap<>();
        paramMap.put("token", token);
        paramMap.put("name", nick);

        // The anonymous TypeToken subclass keeps the generic type ModeBeen<ShareSubmitData> at
        // runtime, so the response can be parsed into it.
        final TypeToken<ModeBeen<ShareSubmitData>> responseType = new TypeToken<ModeBeen<ShareSubmitData>>(){};
        RequestUtils.sendRequest(Api.APP_API_PERSON_INFO_UPDATE_NICK, paramMap, tokenMap, responseType, new Response.Listener<ModeBeen<ShareSubmitData>>() {
            @Override
            public void onResponse(ModeBeen<ShareSubmitData> response) {
                // On status "1", a non-empty integral score makes the integral's desc the toast:
                // score "5" shows desc, while missing data, a missing integral or an empty score
                // falls back to msg. Either way the nick is returned with RESULT_OK and the
                // activity finishes.
                if("1".equals(response.status)){
                    if("1".equals(response.status) && response.data!=null && response.data.integral!=null && !TextUtils.isEmpty(response.data.integral.score)){
                        ToastUtil.show(response.data.integral.desc);
                    }else {
                        Toast.makeText(getThisContext(), response.msg, Toast.LENGTH_SHORT).show();
                    }
                    Intent intent = new Intent();
                    intent.putExtra("nick",nick);
                    setResult(RESULT_OK, intent);
                    finish();
                }else{
                    // Any other status keeps the screen open with the typed name, so the user can
                    // try again after reading the message.
                    Toast.makeText(getThisContext(), response.msg, Toast.LENGTH_SHORT).show();
                }
                if(content!=null) content.setClickable(true);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(content!=null) content.setClickable(true);
                // A network or parsing failure shows the error's message and leaves the screen
                // open.
                if(getThisContext()!=null) Toast.makeText(getThisContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
