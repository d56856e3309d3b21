package com.quarilor.app.jia.adapter;

import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.Address;

/**
 * The houses of the user to switch between, by address. Raw over its items: its host sets both
 * an Address and a String item listener.
 */
@SuppressWarnings("rawtypes")
public class AddressChangeAdapter extends QuickAdapter {

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.address_change_item;
    }

    @Override
    public void convert(VH holder, Object data, int position) {
        TextView address = holder.getView(R.id.tv_address);
        address.setText(((Address) data).getAddressString());
    }
}
