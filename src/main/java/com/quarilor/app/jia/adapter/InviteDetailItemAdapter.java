/*
 * Shows invite records, one row each, with the invitee's phone number and a payment status whose
 * leading icon depends on the status text.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.model.InviteDetailItemData;

public class InviteDetailItemAdapter extends QuickAdapter<InviteDetailItemData.InviteDetailItemBean> {

    private Context context;
    public InviteDetailItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.item_invite_detail;
    }

    @Override
    public void convert(VH vh, InviteDetailItemData.InviteDetailItemBean data, int position) {
        TextView phone =  vh.getView(R.id.item_invite_detail_phone);
        TextView text =  vh.getView(R.id.have_pay_status);
        phone.setText(data.phone);
        // A status containing "已交定" gets the success icon and any other status the not-done icon;
        // status must not be null, since contains is called on it directly.
        Drawable drawable = ContextCompat.getDrawable(context, data.status.contains("已交定") ? R.mipmap.icon_invitesuccess : R.mipmap.icon_invite_notdon);
        // setCompoundDrawables draws the drawable with the bounds it already has, so they are set
        // here first from its intrinsic width and minimum height.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        text.setCompoundDrawables(drawable,null,null,null);
        text.setText(data.status);
    }
}
