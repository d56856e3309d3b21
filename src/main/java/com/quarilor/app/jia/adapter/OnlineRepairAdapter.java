/*
 * Shows repair bills with the address, bill number, a status label and the creation date.
 */
package com.quarilor.app.jia.adapter;

import android.widget.TextView;

import com.quarilor.app.jia.R;
import com.quarilor.app.jia.util.DateUtils;
import com.quarilor.app.jia.model.RepairBill;

public class OnlineRepairAdapter extends QuickAdapter<RepairBill> {
    @Override
    public int getLayoutID(int viewType) {
        return R.layout.online_repair_adapter_item;
    }

    @Override
    public void convert(VH holder, RepairBill data, int position) {
        TextView tv = holder.getView(R.id.tv_addres);
        tv.setText(data.getAddress());

        TextView tvId = holder.getView(R.id.tv_id);
        tvId.setText("报修单号：" + data.getRepairNo());

        TextView tvStatus = holder.getView(R.id.tv_status);
        int status = data.getStatus();

        String statusTxt = "";
        // Statuses 0 to 3 map to labels; any other value leaves the label empty, so the row shows
        // only "状态：".
        switch (status) {
            case 0:
                statusTxt = "待指派";
                break;
            case 1:
                statusTxt = "处理中";
                break;
            case 2:
                statusTxt = "已处理";
                break;
            case 3:
                statusTxt = "已结单";
                break;
        }
        tvStatus.setText("状态："+statusTxt);

        TextView tvTime = holder.getView(R.id.tv_time);
        // DateUtils formats the creation date with the pattern yyyy.MM.dd.
        tvTime.setText("报修日期：" + DateUtils.format(data.getCreatedDt(),"yyyy.MM.dd"));

    }

}
