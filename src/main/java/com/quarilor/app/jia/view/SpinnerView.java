package com.quarilor.app.jia.view;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.adapter.AddressChangeAdapter;
import com.quarilor.app.jia.adapter.QuickAdapter;
import com.quarilor.app.jia.model.Address;

import java.util.ArrayList;
import java.util.List;

public class SpinnerView extends AbCustomHeaderView {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Created in setUpView and null until then.
     */
    private AddressChangeAdapter addressChangeAdapter;
    private List<Address> data;
    private PopWindowListener popWindowListener;

    public SpinnerView(Context context) {
        super(context);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflateLayout() {
        return R.layout.spinner_view;
    }

    @Override
    public void setUpView(View view) {
        ButterKnife.bind(this);
        addressChangeAdapter = new AddressChangeAdapter();
        data = new ArrayList<>();
        addressChangeAdapter.setData(data);
        addressChangeAdapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener<String>() {
            @Override
            public void OnItemClick(String s, int postion) {
            }
        });
        // A default LinearLayoutManager lays the addresses out as one vertical column.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(addressChangeAdapter);
        addressChangeAdapter.setOnItemClickListener(new QuickAdapter.OnItemClickListener<Address>() {
            @Override
            public void OnItemClick(Address address, int position) {
                // A click that arrives before a listener is set is dropped.
                if (popWindowListener != null) {
                    popWindowListener.listener(address);
                }
            }
        });
    }

    public void setPopWindowListener(PopWindowListener popWindowListener) {
        this.popWindowListener = popWindowListener;
    }

    /**
     * The caller's list replaces the data field and is handed to the adapter through reflashData.
     */
    public void setPopWindowData(List<Address> data) {
        this.data = data;
        addressChangeAdapter.reflashData(data);
    }


    public interface PopWindowListener {
        void listener(Address address);
    }
}
