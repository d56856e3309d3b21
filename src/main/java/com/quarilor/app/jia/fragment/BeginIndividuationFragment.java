/*
 * Reads phone and password from the host activity's intent and, if both are set, logs in in the
 * background and saves the returned user info to UserSession. Skip marks the activity RESULT_OK,
 * posts "create_account" on the default EventBus and finishes it; next opens SexualActivity. An
 * Integer equal to CREATE_ACCOUNT_EVENT posted on EventBus ends the screen the same way as skip.
 * Subscription runs from onCreate to onDestroy, and a login request with its own Volley queue may
 * outlive the view.
 */
package com.quarilor.app.jia.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.XApplication;
import com.quarilor.app.jia.activity.SexualActivity;
import com.quarilor.app.jia.util.CryptoUtil;
import com.quarilor.app.jia.util.ToastUtil;
import com.quarilor.app.jia.util.UserSession;
import com.quarilor.app.jia.model.UserInfoBean;
import com.quarilor.app.jia.network.Api;
import com.quarilor.app.jia.network.FastJsonRequest;
import com.quarilor.app.jia.network.RequestData;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BeginIndividuationFragment extends BaseFragment {

    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(R.id.progress)
    ProgressBar progress;

    private String password;
    private String phone;

    /**
     * Used only as a match key: posting this Integer on the default EventBus finishes the screen
     * as skip does.
     */
    public static final int CREATE_ACCOUNT_EVENT = 0x10016;

    /**
     * Delivered on the main thread, so the activity can be finished here. Non-Integer events and
     * other integers fall through and are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object obj) {
        if (obj instanceof Integer) {
            switch ((int) obj) {
                case CREATE_ACCOUNT_EVENT:
                    getActivity().setResult(Activity.RESULT_OK, null);
                    EventBus.getDefault().post("create_account");
                    getActivity().finish();
                    break;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read in onCreate, which runs before onCreateView, so initView already
        // sees them.
        password = getActivity().getIntent().getStringExtra("password");
        phone = getActivity().getIntent().getStringExtra("phone");
        // Registration is needed for onMessageEvent to receive anything; onDestroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.begin_individuation_fragment;
    }

    @Override
    protected void initView(View rootView) {
        // Login runs only when both phone and password are non-empty; otherwise the screen just
        // waits for a tap.
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(phone)) {
            login(phone, password);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // super.onCreateView has already bound the fields and run initView, so login may start
        // before this bind.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_skip, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_skip:
                // Sets RESULT_OK with no data intent, so the caller learns only that the screen
                // succeeded.
                getActivity().setResult(Activity.RESULT_OK, null);
                EventBus.getDefault().post("create_account");
                getActivity().finish();
                break;
            case R.id.tv_next:
                startActivity(new Intent(getContext(), SexualActivity.class));
                break;
        }
    }

    private void login(String phone, String password) {
        progress.setVisibility(View.VISIBLE);
        final RequestQueue mRequestQueue;
        // Both callbacks use this application context rather than calling getContext later.
        final Context appContext = getContext().getApplicationContext();
        // A new request queue is created on every call and stopped once the request completes.
        mRequestQueue = Volley.newRequestQueue(getContext());
        String url = Api.APP_API_ENTRY;
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        // The password goes through CryptoUtil.encrypt before sending; the phone is sent as is.
        params.put("password", CryptoUtil.encrypt(password));

        FastJsonRequest<RequestData> mjBeenFastJsonRequest = new FastJsonRequest<RequestData>( url,
                params, RequestData.class, new Response.Listener<RequestData>() {

            @Override
            public void onResponse(RequestData response) {
                mRequestQueue.stop();
                // On status 1, shows the integral desc only when a non-empty score is present,
                // then saves the user info and sets the search reload flag. On status 0, shows the
                // server msg. Any other status only hides the spinner.
                if (response.getStatus() == 1) {
                    if (response.getData() != null && response.getData().getIntegral() != null
                            && !TextUtils.isEmpty(response.getData().getIntegral().score)) {
                        ToastUtil.show(response.getData().getIntegral().desc);
                    }
                    UserInfoBean info = response.getData();
                    UserSession.saveUserInfo(appContext, info);
                    // The application context is cast to XApplication, the type whose
                    // search-reload flag is set.
                    XApplication app = (XApplication) appContext;
                    if (app != null) {
                        app.setSearchReload(true);
                    }
                } else if (response.getStatus() == 0) {
                    Toast.makeText(appContext, response.getMsg(), Toast.LENGTH_SHORT).show();
                }
                // progress may already be null if the view was unbound before the reply arrived.
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.v("entryerror----------", volleyError.toString());
                mRequestQueue.stop();
                // Same null guard as on success, since errors can also arrive after the view is
                // gone.
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
            }
        });
        // Adding the request starts it on the new queue; this method returns before any reply.
        mRequestQueue.add(mjBeenFastJsonRequest);
    }
}
