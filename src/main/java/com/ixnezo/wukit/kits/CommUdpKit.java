/*
 * Answers capability questions for BaseUdpDev devices. Each public method turns the handle into a
 * BaseUdpDev through getCommUdpDev and asks that device. The answer is false when the handle is
 * unknown or the device is not a BaseUdpDev. Handle lookups and the other device operations are
 * inherited from BaseKit.
 */
package com.ixnezo.wukit.kits;

import com.ixnezo.wukit.dev.BaseUdpDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kitapis.KitCommUdpApi;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class CommUdpKit extends BaseKit implements KitCommUdpApi {
    /**
     * Resets status to 0. It then sets KitRs.ERR_NO_HANDLE when findWifiDev finds nothing, or
     * KitRs.ERR_NOT_SUPPORT when the device is not a BaseUdpDev. The cast device is returned only
     * when status stays 0; otherwise the result is null.
     */
    private BaseUdpDev getCommUdpDev(int dev_handle, IntParam status)
    {
        BaseUdpDev baseUdpDev = null;
        status.setValue(0);
        BaseWifiDev dev = KitUserManager.getInstance().findWifiDev(dev_handle);
        if(dev == null) {
            status.setValue(KitRs.ERR_NO_HANDLE);
        } else if(!(dev instanceof BaseUdpDev)) {
            status.setValue(KitRs.ERR_NOT_SUPPORT);
        } else {
            baseUdpDev = (BaseUdpDev)dev;
        }
        return baseUdpDev;
    }

    /**
     * @Description:校验数据有效性
     * @param:[dev_handle]
     * @return:boolean
     */
    @Override
    public boolean isDataValid(int dev_handle)
    {
        // A false result covers an unknown handle, a device that is not a BaseUdpDev, and a device
        // that answers false, all in the same way. The other queries below behave the same.
        IntParam status = IntParam.valueOf(0);
        BaseUdpDev baseUdpDev = getCommUdpDev(dev_handle, status);
        boolean ret = false;
        if(baseUdpDev != null) {
            ret = baseUdpDev.isDataValid();
        }
        return ret;
    }

    /**
     * @Description:判断系统版本有效性
     * @param:[dev_handle]
     * @return:boolean
     */
    @Override
    public boolean isSysVersionValid(int dev_handle)
    {
        IntParam status = IntParam.valueOf(0);
        BaseUdpDev baseUdpDev = getCommUdpDev(dev_handle, status);
        boolean ret = false;
        if(baseUdpDev != null) {
            ret = baseUdpDev.isSysVersionValid();
        }
        return ret;
    }

    /**
     * @Description:是否支持Stm的更新
     * @param:[dev_handle]
     * @return:boolean
     */
    @Override
    public boolean isSupprotStmUpdate(int dev_handle)
    {
        IntParam status = IntParam.valueOf(0);
        BaseUdpDev baseUdpDev = getCommUdpDev(dev_handle, status);
        boolean ret = false;
        if(baseUdpDev != null) {
            ret = baseUdpDev.isSupprotStmUpdate();
        }
        return ret;
    }

    /**
     * @Description: 是否支持reset
     * @param:[dev_handle]
     * @return:boolean
     */
    @Override
    public boolean isSupportReset(int dev_handle)
    {
        IntParam status = IntParam.valueOf(0);
        BaseUdpDev baseUdpDev = getCommUdpDev(dev_handle, status);
        boolean ret = false;
        if(baseUdpDev != null) {
            ret = baseUdpDev.isSupportReset();
        }
        return ret;
    }

    /**
     * @Description: 是否支持配置Wifi
     * @param:[dev_handle]
     * @return:boolean
     */
    @Override
    public boolean isSupportWifiSet(int dev_handle)
    {
        IntParam status = IntParam.valueOf(0);
        BaseUdpDev baseUdpDev = getCommUdpDev(dev_handle, status);
        boolean ret = false;
        if(baseUdpDev != null) {
            ret = baseUdpDev.isSupportWifiSet();
        }
        return ret;
    }


}
