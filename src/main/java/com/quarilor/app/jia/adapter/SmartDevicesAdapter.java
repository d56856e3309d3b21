/*
 * Lists devices that the kit identifies by integer handles. Each row shows an icon picked by
 * serial prefix, a display name and a status line. The status starts as online or offline from the
 * kit, then is replaced by the binding state for sub-devices or by the last error for the others.
 * Rows whose serial starts with "2475" also get a clickable text that reports the handle and
 * position to the change listener.
 */
package com.quarilor.app.jia.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.support_devs.rfgw.BaseRfKit;
import com.quarilor.app.jia.R;

public class SmartDevicesAdapter extends QuickAdapter<Integer> {

    /**
     * Every lookup in convert goes through this kit with the row's handle. convert also casts it
     * to BaseRfKit, so the kit passed in must be one or a ClassCastException is thrown.
     */
    private BaseKit lockSDK;
    private OnChangeListener onChangeListener;



    public SmartDevicesAdapter(BaseKit sdk) {
        super();
        this.lockSDK = sdk;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.smart_aevices_adapter_item;
    }

    @Override
    public void convert(final VH holder, final Integer itemData, final int position) {
        //图片
        ImageView ivHeader = holder.getView(R.id.iv_header);
        //设备编号
        String sn = String.valueOf(lockSDK.getSn(itemData));
        TextView tvRight = holder.getView(R.id.tv_right);
        // The right-hand text starts hidden for every row; only rows with a "2475" serial show it
        // and attach its click listener.
        tvRight.setVisibility(View.GONE);
        ImageView ivRight = holder.getView(R.id.iv_right);
        // The serial prefix picks the row style: "2401" gets the host icon and a hidden arrow, and
        // "2475" gets the lock icon, a visible arrow and the change text with its listener.
        if (sn.startsWith("2401")) {
            ivHeader.setImageResource(R.mipmap.icon_host);
            ivRight.setVisibility(View.INVISIBLE);

        } else if (sn.startsWith("2475")) {
            ivHeader.setImageResource(R.mipmap.icon_lock);
            ivRight.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is checked at click time, so it may be set after the rows are
                    // bound.
                    if (onChangeListener != null) {
                        onChangeListener.listener(itemData, position);
                    }
                }
            });
        } else {
            ivHeader.setImageDrawable(null);
            ivRight.setVisibility(View.VISIBLE);
        }

        //设备昵称
        TextView nameTextView = holder.getView(R.id.tv_name);
        String name = lockSDK.getNickName(itemData);
        // Falls back to the serial number when no nickname is set.
        if (TextUtils.isEmpty(name)) {
            name = String.valueOf(lockSDK.getSn(itemData));
        }
        nameTextView.setText(name);
        // Wraps the name in a label for "2475" rows, so nickname "Door" becomes "智能云锁(Door)".
        if (sn.startsWith("2475")) {
            nameTextView.setText("智能云锁(" + name + ")");
        }

        TextView textView = holder.getView(R.id.tv_is_on_line);
        boolean isOnline = lockSDK.isOnline(itemData);
        textView.setText((isOnline ? "在线" : "离线"));
        BaseRfKit kit = (BaseRfKit) lockSDK;
        //判断是不是子设备
        if (kit.isSlave(itemData)) {
            //判断子设备的连接的状态
            int bindStat = kit.rfgwGetSlaveCommInfo(kit.rfGetMasterHandle(itemData), itemData).bindStat;
            if (bindStat == ClibRfDevCommInfo.BIND_STAT_UNBIND) {
                textView.setText(String.valueOf("未绑定"));
            } else if (bindStat == ClibRfDevCommInfo.BIND_STAT_BINDING) {
                textView.setText(String.valueOf("绑定中"));
            } else if (bindStat == ClibRfDevCommInfo.BIND_STAT_BOUND) {
                textView.setText(String.valueOf("在线"));
            } else if (bindStat == ClibRfDevCommInfo.BIND_STAT_OFFLINE) {
                textView.setText(String.valueOf("离线"));
            } else if (bindStat == ClibRfDevCommInfo.BIND_STAT_LOGIN) {
                textView.setText(String.valueOf("登录中"));
            }
        } else {
            //判断不是子设备的是否还连接在线
            int lastErr = kit.getLastErr(itemData);
            if (lastErr == KitRs.ERR_OFFLINE) {
                textView.setText(String.valueOf("离线"));
            } else if (lastErr == KitRs.ERR_PASSWD) {
                textView.setText(String.valueOf("密码错误"));
            } else if (lastErr != 0) {
                textView.setText(String.valueOf(lastErr));
            }
        }
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    public interface OnChangeListener{
        void listener(Integer itemData, int position);
    }
}
