/*
 * Shows a door lock's history entries. Each entry's value picks an icon and an unlock-method
 * label, and its timestamp is shown as a formatted date and time.
 */
package com.quarilor.app.jia.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.ixnezo.wukit.clibinterface.ClibRfSlaveHistoryItem;
import com.quarilor.app.jia.R;
import com.quarilor.app.jia.utils.DateUtils;

/**
 * 门锁操作记录
 */

public class SmartDoorHistoryAdapter extends QuickAdapter<ClibRfSlaveHistoryItem> {

    /**
     * Label used for the value 32 case.
     */
    public static final String 密码开锁 = "密码开锁";

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.smart_door_history_adapter_item;
    }

    @Override
    public void convert(VH holder, ClibRfSlaveHistoryItem itemData, int position) {
        ImageView ivType = holder.getView(R.id.iv_type);
        String str = "";
        // Values 80, 64, 48, 32 and 16 each map to one unlock method, and 64 and 32 share the code
        // icon. Any other value shows the remote icon with "其它".
        switch (itemData.value) {
            case 80:
                ivType.setImageResource(R.mipmap.icon_controller);
                str = "遥控开锁";
                break;
            case 64:
                ivType.setImageResource(R.mipmap.code);
                str = "临时密码开锁";
                break;
            case 48:
                ivType.setImageResource(R.mipmap.icon_card);
                str = "感应卡开锁";
                break;
            case 32:
                ivType.setImageResource(R.mipmap.code);
                str = 密码开锁;
                break;
            case 16:
                ivType.setImageResource(R.mipmap.icon_finger_print);
                str = "指纹开锁";
                break;
            default:
                ivType.setImageResource(R.mipmap.icon_controller);
                str = "其它";
                break;
        }
        TextView tvMessage = holder.getView(R.id.tv_message);
        tvMessage.setText(str);

        TextView tvTime = holder.getView(R.id.tv_time);
        // The timestamp is in seconds; multiplying by 1000 gives the milliseconds the formatter
        // takes, so 90 becomes 90000.
        long time = Long.valueOf(itemData.timestamp) * 1000L;
        tvTime.setText(DateUtils.format(time, "yyyy-MM-dd HH:mm:ss"));
    }
}
