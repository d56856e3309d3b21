/*
 * Shows doorbell ring records, each row pairing the constructor's single nickname with the
 * formatted time of that ring.
 */
package com.quarilor.app.jia.adapter;

import android.content.Context;
import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.utils.DateUtils;
import com.quarilor.app.jia.model.CatEyeFkjlData;

public class CatEyeFkjlItemAdapter extends QuickAdapter<CatEyeFkjlData> {

    private Context context;
    private String  nick;

    public CatEyeFkjlItemAdapter(Context context, String nick) {
        this.context = context;
        this.nick = nick;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.cateye_fkjl_item;
    }

    @Override
    public void convert(VH holder, CatEyeFkjlData itemData, int position) {
        TextView name = holder.getView(R.id.name);
        TextView des = holder.getView(R.id.des);
        name.setText(nick);
        // ringtime must hold a decimal number, since Long.parseLong throws NumberFormatException
        // on null or any other text.
        des.setText(DateUtils.formatDate(Long.parseLong(itemData.ringtime), "yyyy-MM-dd HH:mm") + " 按门铃");
    }
}
