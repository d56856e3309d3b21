/*
 * Extends the WiFi device with UDP status. The connection type and the capability checks read
 * udpDevInfo.commUdpInfo, a typed reference kept alongside the one the superclass receives.
 */
package com.ixnezo.wukit.dev;

import com.ixnezo.wukit.devapi.DevUdpCommApi;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;

public class BaseUdpDev extends BaseWifiDev implements DevUdpCommApi {

	protected BaseUdpDevInfo udpDevInfo;
	
	public BaseUdpDev(BaseUdpDevInfo devInfo)
	{
		super(devInfo);
		this.udpDevInfo = devInfo;
	}
	
	@Override
	public byte connectType() {
		byte ret = 0;
		// is_lan_connect 1 maps to 2, and 2 maps to 1. Any other value, such as 0, gives 0.
		if(udpDevInfo.commUdpInfo.is_lan_connect == 1)
		{
			ret = 2;
		}
		else if (udpDevInfo.commUdpInfo.is_lan_connect == 2)
		{
			ret = 1;
		}
		else 
		{
			ret = 0;
		}
		return ret;
	}
	
	@Override
	public BaseUdpDevInfo getAirPlugInfo() {
		return udpDevInfo;
	}
	@Override
	public boolean isDataValid() {
		return udpDevInfo.commUdpInfo.is_stat_info_valid;
	}
	
	@Override
	public boolean isSysVersionValid() {
		return udpDevInfo.commUdpInfo.is_system_info_valid;
	}
	
	@Override
	public boolean isSupprotStmUpdate() {
		return udpDevInfo.commUdpInfo.is_support_stm_upgrade;
	}
	
	@Override
	public boolean isSupportReset() {
		return udpDevInfo.commUdpInfo.is_support_dev_restory_factory;
	}
	
	@Override
	public boolean isSupportWifiSet() {
		return udpDevInfo.commUdpInfo.is_support_dev_set_wifi_param;
	}
	
	
	@Override
	public void setDevInfo(BaseWifiDevInfo devInfo) {
		// Info of any other type is ignored, so the superclass copy and udpDevInfo are either
		// updated together or left unchanged.
		if(devInfo instanceof BaseUdpDevInfo)
		{
			super.setDevInfo(devInfo);
			udpDevInfo = (BaseUdpDevInfo)devInfo;
		}
	}
}
