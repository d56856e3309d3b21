/*
 * Binds each row of a list of device handles. The icon comes from the leading digits of the
 * serial, the name from the nickname or the serial, and the status label from the kit's online
 * flag, later replaced by the slave bind state or the last error. The right-hand action view is
 * hidden by default and shown only for a non-slave handle whose last error is 0. Its click is
 * wired only for serials starting with 2401 and forwards the handle and position to the
 * change-master listener when the device was online at bind time.
 */
package com.quarilor.app.jia.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.kits.BaseKit;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.support_devs.AllKit;
import com.quarilor.app.jia.R;

public class SmartMasterAdapter extends QuickAdapter<Integer> {

    private BaseKit lockSDK;
    private OnChangeMasterListener onChangeMasterListener;

    public SmartMasterAdapter(BaseKit lockSDK) {
        this.lockSDK = lockSDK;
    }

    @Override
    public int getLayoutID(int viewType) {
        return R.layout.smart_aevices_master_adapter_item;
    }

    @Override
    public void convert(VH vh, final Integer handle, final int position) {
        ImageView hearder = vh.getView(R.id.iv_header);
        // The serial as decimal text decides the icon by prefix; the HQQ log line prints it for
        // each bound row.
        String sn = String.valueOf(lockSDK.getSn(handle));
        Log.e("HQQ", " S  N  " + sn);

        // Read once at bind time and captured by the click, so a tap uses this value even if the
        // device's state has changed since.
        final Boolean isOnline = lockSDK.isOnline(handle);
        // 网关
        TextView iv_right = vh.getView(R.id.iv_right);
        if (sn.startsWith("2401")) {
            hearder.setImageResource(R.mipmap.icon_host);

            iv_right.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isOnline && onChangeMasterListener != null)
                        onChangeMasterListener.listner(handle , position);
                }
            });
        } else if (sn.startsWith("2475")) {
            // Lock rows (prefix 2475) get the lock icon and no change listener.
            hearder.setImageResource(R.mipmap.icon_lock);
        }
        // Hidden first on every bind; only the error-0 branch below makes it visible again.
        iv_right.setVisibility(View.GONE);

        TextView name = vh.getView(R.id.tv_name);
        String nickname = lockSDK.getNickName(handle);
        name.setText(TextUtils.isEmpty(nickname) ? String.valueOf(lockSDK.getSn(handle)) : nickname);
        TextView isOnLine = vh.getView(R.id.tv_is_on_line);
        isOnLine.setText(isOnline ? "在线" : "离线");
        AllKit lockKit = (AllKit) lockSDK;
        // Slaves get their label from the bind state their master reports; a state matching none
        // of the five constants keeps the online label.
        if (lockKit.isSlave(handle)) {
            int masterHandle = lockKit.rfGetMasterHandle(handle);
            int status = lockKit.rfgwGetSlaveCommInfo(masterHandle, handle).bindStat;
            if (status == ClibRfDevCommInfo.BIND_STAT_UNBIND) {
                isOnLine.setText(String.valueOf("未绑定"));
            } else if (status == ClibRfDevCommInfo.BIND_STAT_BINDING) {
                isOnLine.setText(String.valueOf("绑定中"));
            } else if (status == ClibRfDevCommInfo.BIND_STAT_BOUND) {
                isOnLine.setText(String.valueOf("在线"));
            } else if (status == ClibRfDevCommInfo.BIND_STAT_OFFLINE) {
                isOnLine.setText(String.valueOf("离线"));
            } else if (status == ClibRfDevCommInfo.BIND_STAT_LOGIN) {
                isOnLine.setText(String.valueOf("登录中"));
            }
        } else {
            // For non-slaves, error 0 keeps the online label and shows the action view; other
            // codes replace the label, so an error of 5 shows "5".
            int err = lockKit.getLastErr(handle);
            if (err == KitRs.ERR_OFFLINE) {
                isOnLine.setText(String.valueOf("离线"));
            } else if (err == KitRs.ERR_PASSWD) {
                isOnLine.setText(String.valueOf("密码错误"));
            } else if (err == 0) {
                iv_right.setVisibility(View.VISIBLE);
            } else {
                isOnLine.setText(String.valueOf(err));
            }

        }
    }

    /**
     * Receives the handle and row position of the tapped row.
     */
    public interface OnChangeMasterListener{
        void listner(Integer handle , int position);
    }

    public void setOnChangeMasterListener(OnChangeMasterListener onChangeMasterListener) {
        this.onChangeMasterListener = onChangeMasterListener;
    }
}
