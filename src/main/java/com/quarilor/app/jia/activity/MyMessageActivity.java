/*
 * Shows the user's message categories in a RecyclerView with a header row, fetched from the server
 * with the session token. initViews builds the list, adapter and header once, then calls
 * loadMessageTypes. The activity calls loadMessageTypes again when a category screen returns
 * RESULT_OK, so the list is fetched fresh after the user comes back. The isDestroyed flag, set in
 * onDestroy, is the state the network callbacks check so they do not touch the views of a finished
 * activity. Tapping a row arrives through messageTypeClick and opens MessageActivity for that
 * category's type.
 */
package com.quarilor.app.jia.activity;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.MyMessageAdapter;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.AppMessageTypeList;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.AppMyMessageResponse;
import com.quarilor.app.jia.network.FastJsonRequest;
import com.quarilor.app.jia.network.RequestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的消息中心
 */
public class MyMessageActivity extends BaseActivity implements MyMessageAdapter.MessageTypeListClick {
    /**
     * Request code for the category screen; onActivityResult reloads only for this code together
     * with RESULT_OK.
     */
    public static final int REQUEST_CODE_MESSAGE = 0x01;
    public static final String TAG = "MyMessageActivity";
    @BindView(R.id.mymessage_list_ay)
    RecyclerView mListView;
    @BindView(R.id.mymessage_progress_ay)
    ProgressBar mProgress;
    @BindView(R.id.mymessage_nomes_ay)
    LinearLayout mNoMes;
    private MyMessageAdapter adapter;
    private List<AppMessageTypeList> messageTypes;
    private View headerView;

    @Override
    int getLayoutId(){
        return R.layout.activity_mymessage;
    }

    /**
     * Set in onDestroy and read by both request callbacks, which may arrive after the activity is
     * gone; once true they return before changing any view.
     */
    boolean isDestroyed = false;

    @Override
    void initViews() {
        setLeftRightClick(null,null);
        setTitleText("");


        // Inflated with a null parent and then handed to the adapter as its header view.
        headerView = LayoutInflater.from(getThisContext()).inflate(R.layout.mymessage_list_header,null,false);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mListView.setLayoutManager(manager);
        // The adapter starts on this empty list. loadMessageTypes later replaces both this field
        // and the adapter's data with the server's list, so click positions index the same list
        // the adapter was given.
        messageTypes = new ArrayList<AppMessageTypeList>();
        adapter = new MyMessageAdapter(messageTypes,this);
        adapter.setHeaderView(headerView);
        mListView.setAdapter(adapter);
        String token = UserSession.getUser(this.getThisContext()).getUserToken();
        loadMessageTypes(token);
    }

    private void loadMessageTypes(String token) {
        // The progress bar is hidden again on every path through both callbacks: after the status
        // check on success and after logging on error.
        mProgress.setVisibility(View.VISIBLE);
        String url = Api.APP_API_MESSAGE_TYPE_LIST_1_1;
        Map<String,String> params = new HashMap<String, String>();
        params.put("token",token);
        FastJsonRequest<AppMyMessageResponse> request = new FastJsonRequest<AppMyMessageResponse>
                (Request.Method.GET, url, AppMyMessageResponse.class, params, new Response.Listener<AppMyMessageResponse>() {
            @Override
            public void onResponse(AppMyMessageResponse response) {
                if(isDestroyed)
                    return;
                // Status "1" means success. A list with at least one entry shows the list and
                // hides the empty-state layout, while null or zero entries do the reverse without
                // updating the adapter. Any other status shows the server's msg as a toast and
                // leaves visibility as it was.
                if("1".equals(response.getStatus())){
                    messageTypes = response.getData();
                    if(messageTypes != null && messageTypes.size() >0){
                        mListView.setVisibility(View.VISIBLE);
                        mNoMes.setVisibility(View.GONE);
                        adapter.setmDatas(messageTypes);
                    }else{
                        mListView.setVisibility(View.GONE);
                        mNoMes.setVisibility(View.VISIBLE);
                    }
                }else{
                    Toast.makeText(getThisContext(),response.getMsg(), Toast.LENGTH_SHORT).show();
                }
                mProgress.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Logged before the destroyed check, so failures are still recorded after the
                // screen has closed.
                Log.v(TAG, error.toString());
                if(isDestroyed)
                    return;
                mProgress.setVisibility(View.GONE);
            }
        });
        RequestManager.getRequestQueue().add(request);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        isDestroyed = true;
        super.onDestroy();
    }

    @Override
    public void messageTypeClick(int position) {
        Intent intent = new Intent();
        // Passes the chosen category's type under "type" and waits for a result so the list can be
        // reloaded on return; position is used directly as an index into messageTypes.
        intent.putExtra("type", messageTypes.get(position).getMessageType());
        intent.setClass(getThisContext(), MessageActivity.class);
        startActivityForResult(intent,REQUEST_CODE_MESSAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(REQUEST_CODE_MESSAGE == requestCode && RESULT_OK == resultCode){
            loadMessageTypes(UserSession.getUser(getThisContext()).getUserToken());
        }
    }
}
