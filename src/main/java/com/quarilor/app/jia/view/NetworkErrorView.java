/*
 * A panel whose text view, when tapped, calls the host's ReLoaderListener. setUpView binds the
 * view and installs the click handler. The listener is read at tap time, so it can be set before
 * or after setup.
 */
package com.quarilor.app.jia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarilor.app.jia.R;

/**
 * Description : 网络请求失败提示相关的内容
 */
public class NetworkErrorView extends AbCustomHeaderView {
    @BindView(R.id.tv_record)
    TextView tvRecord;
    private NetworkErrorView.ReLoaderListener reLoaderListener;

    @Override
    public int getInflateLayout() {
        return R.layout.network_error_view;
    }

    public NetworkErrorView(Context context) {
        super(context);
    }

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setUpView(View headerView) {
        ButterKnife.bind(this);
        tvRecord.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because the listener is checked on each tap, taps made while none is set simply
                // do nothing.
                if (reLoaderListener != null) {
                    reLoaderListener.Listener();
                }
            }
        });
    }

    public void setReLoaderListener(ReLoaderListener listener) {
        this.reLoaderListener = listener;
    }

    public interface ReLoaderListener {
        /**
         * Called from the click handler on the main thread, once per tap.
         */
        void Listener();
    }
}
