/*
 * Combines the BaseUdpDev capability queries with plug power, timer and electricity-statistics
 * operations for EplugDev devices. Each public method resolves the handle through one of two
 * private helpers, getCommUdpDev or getEplugDev, which follow one pattern. An IntParam starts at
 * 0, the helper writes an error into it when the lookup or the type check fails, and a found
 * device overwrites it with its own result. Methods returning objects give null on failure,
 * boolean queries give false, and int operations return the status. Callers therefore see
 * KitRs.ERR_NO_HANDLE, KitRs.ERR_NOT_SUPPORT or the device's own code.
 */
package com.ixnezo.wukit.kits;

import com.ixnezo.wukit.clibinterface.ClibBaseTimer;
import com.ixnezo.wukit.clibinterface.ClibElecInfo;
import com.ixnezo.wukit.clibinterface.ClibEplugInfo;
import com.ixnezo.wukit.clibinterface.ClibTimerInfo;
import com.ixnezo.wukit.dev.BaseUdpDev;
import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.kitapis.KitCommUdpApi;
import com.ixnezo.wukit.kitapis.KitElecApi;
import com.ixnezo.wukit.kitapis.KitTimerApi;
import com.ixnezo.wukit.support_devs.wuneng.EplugDev;
import com.ixnezo.wukit.support_devs.wuneng.KitEplugApi;
import com.ixnezo.wukit.user.KitUserManager;
import com.ixnezo.wukit.utils.IntParam;

public class CommUdpWifiKit extends BaseKit implements KitCommUdpApi, KitElecApi, KitTimerApi, KitEplugApi {
    /**
     * Works the same as the helper in CommUdpKit. Status goes to 0, then becomes ERR_NO_HANDLE for
     * an unknown handle or ERR_NOT_SUPPORT for a device that is not a BaseUdpDev. In both of those
     * cases null is returned.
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
        // The boolean queries keep the status to themselves. A false therefore does not separate a
        // missing or non-UDP device from a device that answers false.
        IntParam status = IntParam.valueOf(0);
        BaseUdpDev baseUdpDev = getCommUdpDev(dev_handle, status);
        boolean ret = false;
        if(baseUdpDev != null) {
            ret = baseUdpDev.isDataValid();
        }
        return ret;
    }

    /**
     * @Description:判断操作系统版本有效性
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
     * @Description:是否支持Stm的版本更新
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
     * @Description:判断是否支持reset操作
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
     * @Description:设备是否支持WiFi的设置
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

    /**
     * Mirrors getCommUdpDev but checks for EplugDev, so a Wi-Fi device that is not an EplugDev is
     * refused with KitRs.ERR_NOT_SUPPORT.
     */
    private EplugDev getEplugDev(int dev_handle, IntParam status)
    {
        EplugDev airplugDev = null;
        status.setValue(0);
        BaseWifiDev dev = KitUserManager.getInstance().findWifiDev(dev_handle);
        if(dev == null) {
            status.setValue(KitRs.ERR_NO_HANDLE);
        } else if(!(dev instanceof EplugDev)) {
            status.setValue(KitRs.ERR_NOT_SUPPORT);
        } else {
            airplugDev = (EplugDev)dev;
        }
        return airplugDev;
    }

    /**
     * @Description: 获取智能插座的信息
     * @param:[dev_handle]
     * @return:com.ixnezo.wukit.clibinterface.ClibEplugInfo
     */
    @Override
    public ClibEplugInfo epGetInfo(int dev_handle)
    {
        // Returns null both for an unknown handle and for a device that is not an EplugDev. The
        // status that would tell them apart stays local.
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        ClibEplugInfo clibEplugInfo = null;
        if(airPlugDev != null) {
            clibEplugInfo =  airPlugDev.epGetInfo();
        }
        return clibEplugInfo;
    }

    /**
     * @Description:设置智能插座的开关
     * @param:[dev_handle, epPower]
     * @return:int
     */
    @Override
    public int epSetPower(int dev_handle, boolean epPower)
    {
        // Status keeps the helper's error when no EplugDev is found; otherwise it takes the return
        // code of epSetPower. An unknown handle gives KitRs.ERR_NO_HANDLE, and a Wi-Fi device of
        // another kind gives KitRs.ERR_NOT_SUPPORT.
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        if(airPlugDev != null) {
            status.setValue(airPlugDev.epSetPower(epPower));
        }
        return status.getValue();
    }

    /**
     * @Description:获取定时器信息
     * @param:[dev_handle]
     * @return:com.ixnezo.wukit.clibinterface.ClibTimerInfo
     */
    @Override

    public ClibTimerInfo timerGetInfo(int dev_handle)
    {
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        ClibTimerInfo clibtimerInfo = null;
        if(airPlugDev != null) {
            clibtimerInfo =  airPlugDev.timerGetInfo();
        }
        return clibtimerInfo;
    }

    /**
     * @Description:设置定时器信息
     * @param:[dev_handle, clibBaseTimer]
     * @return:int
     */
    @Override
    public int timerSet(int dev_handle, ClibBaseTimer clibBaseTimer)
    {
        // The timer object is passed on as given. The result is either the helper's error or the
        // code from timerSet.
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        if (airPlugDev != null)
        {
            status.setValue(airPlugDev.timerSet(clibBaseTimer));
        }
        return status.getValue();
    }

    /**
     * @Description:删除定时器信息
     * @param:[dev_handle, id]
     * @return:int
     */
    @Override
    public int timerDelete(int dev_handle, byte id)
    {
        // The byte id is passed unchanged to timerDelete on the device.
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        if (airPlugDev != null)
        {
            status.setValue(airPlugDev.timerDelete(id));
        }
        return status.getValue();
    }

    /**
     * @Description:刷新定时器信息
     * @param:[dev_handle]
     * @return:int
     */
    @Override
    public int timerRefresh(int dev_handle)
    {
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        if (airPlugDev != null)
        {
            status.setValue(airPlugDev.timerRefresh());
        }
        return status.getValue();
    }

    /**
     * @Description:获取插座电量统计相关信息
     * @param:[dev_handle]
     * @return:com.ixnezo.wukit.clibinterface.ClibElecInfo
     */
    @Override
    public ClibElecInfo elecGetInfo(int dev_handle)
    {
        // As in epGetInfo and timerGetInfo, null stands for any lookup failure.
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        ClibElecInfo clibElecInfo = null;
        if(airPlugDev != null) {
            clibElecInfo =  airPlugDev.elecGetInfo();
        }
        return clibElecInfo;
    }


    @Override
    public int elecSetPeakTime(int dev_handle, short beginMintue, short endMinute)
    {
        // The begin and end values are passed on as shorts with no range check here. The device's
        // code is returned.
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        if (airPlugDev != null)
        {
            status.setValue(airPlugDev.elecSetPeakTime(beginMintue, endMinute));
        }
        return status.getValue();
    }

    @Override
    public int elecSetValleyTime(int dev_handle, short beginMinute, short endMinute)
    {
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        if (airPlugDev != null)
        {
            status.setValue(airPlugDev.elecSetValleyTime(beginMinute, endMinute));
        }
        return status.getValue();
    }

    @Override
    public int elecSetPeakPrice(int dev_handle, int price)
    {
        // Peak and valley prices are passed on unchanged as ints. The return code is built the
        // same way as in elecSetPeakTime.
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        if (airPlugDev != null)
        {
            status.setValue(airPlugDev.elecSetPeakPrice(price));
        }
        return status.getValue();
    }

    @Override
    public int elecSetValleyPrice(int dev_handle, int price)
    {
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        if (airPlugDev != null)
        {
            status.setValue(airPlugDev.elecSetValleyPrice(price));
        }
        return status.getValue();
    }

    @Override
    public int elecRefresh(int dev_handle)
    {
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        if (airPlugDev != null)
        {
            status.setValue(airPlugDev.elecRefresh());
        }
        return status.getValue();
    }

    @Override
    public int elecClear(int dev_handle)
    {
        // The lookup still runs, so an unknown handle returns KitRs.ERR_NO_HANDLE. A found
        // EplugDev ends with KitRs.ERR_NOT_SUPPORT, the same as a device that is not an EplugDev.
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        if (airPlugDev != null)
        {
            // The device library has no command that clears the statistics.
            status.setValue(KitRs.ERR_NOT_SUPPORT);
        }
        return status.getValue();
    }

    @Override
    public int elecJustify(int dev_handle, short power)
    {
        // The power value is passed to elecJustify as a short. The return code is built the same
        // way as in the other int operations.
        IntParam status = IntParam.valueOf(0);
        EplugDev airPlugDev = getEplugDev(dev_handle, status);
        if (airPlugDev != null)
        {
            status.setValue(airPlugDev.elecJustify(power));
        }
        return status.getValue();
    }
}
