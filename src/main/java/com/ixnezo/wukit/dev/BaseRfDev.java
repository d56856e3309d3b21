/*
 * Base for an RF sub-device attached to a WiFi master device. Handle, serial number and name come
 * from the held info's commonInfo. Online state and connection type come from the master, which is
 * looked up by master_handle through KitShareData.userManager. updateData replaces the held info
 * with a fresh copy from the device type helper. Password change, reboot, version check, upgrade
 * and logout all return -2, while rename and the control calls go to CLib.
 */
package com.ixnezo.wukit.dev;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.support_devs.KitAllDevTypeHelper;
import com.ixnezo.wukit.utils.KitShareData;

public abstract class BaseRfDev extends BaseDev {
	
	/**
	 * Every getter dereferences this field without a null check, so it must be set before use.
	 * setRfDevInfo and updateData replace it.
	 */
	protected BaseRfDevinfo baseRfDevInfo;
	
	
	public BaseRfDev(BaseRfDevinfo rfDevInfo)
	{
		this.baseRfDevInfo = rfDevInfo;
	}
	
	
	@Override
	public byte connectType() {
		// A missing master gives 0 (not connected), as isOnline treats it as offline.
		BaseWifiDev dev = getMaster();
		return dev == null ? 0 : dev.connectType();
	}

	@Override
	public int getHandle() {
		return baseRfDevInfo.commonInfo.handle;
	}

	@Override
	public long getSn() {
		return baseRfDevInfo.commonInfo.sn;
	}

	@Override
	public String getNickName() {
		return baseRfDevInfo.commonInfo.name;
	}
	
	public BaseRfDevinfo getRfDevInfo()
	{
		return baseRfDevInfo;
	}
	
	public ClibRfDevCommInfo getRfCommInfo()
	{
		return baseRfDevInfo.commonInfo;
	}
	public void setRfDevInfo(BaseRfDevinfo rfDevInfo)
	{
		this.baseRfDevInfo = rfDevInfo;
	}
	
	@Override
	public boolean isMyHandle(int handle) {
		return getHandle() == handle;
	}

	@Override
	public boolean isSamePasswd(String passwd) {
		return false;
	}

	public int getMasterHandle()
	{
		return baseRfDevInfo.commonInfo.master_handle;
	}
	
	public BaseWifiDev getMaster()
	{
		// The lookup runs on each call and is not cached. It returns null when no WiFi device with
		// that handle is known.
		return KitShareData.userManager.findWifiDev(getMasterHandle());
	}
	
	@Override
	public boolean isOnline() {
		BaseWifiDev dev = getMaster();
		if(dev == null)
		{
			return false;
		}
		return dev.isOnline();
	}

	/**
	* Refreshes the RF device info: -2 if the type helper cannot supply it,
	* -1 if no info was found, 0 on success.
	**/
	public int updateData() {
		int ret = -2;
		if(KitShareData.devTypeHelper  instanceof KitAllDevTypeHelper)
		{
			// The sub_type and ext_type of the current info steer the lookup. On a null result the
			// old info is kept.
			BaseRfDevinfo newDevInfo = ((KitAllDevTypeHelper)KitShareData.devTypeHelper).getRfDevInfo(getMasterHandle(), getHandle(),getRfCommInfo().sub_type,getRfCommInfo().ext_type);
			if(newDevInfo == null)
			{
				ret = -1;
			}
			else 
			{
				setRfDevInfo(newDevInfo);
				ret = 0;
			}
		}
		return ret;
	}

	@Override
	public int rename(String newName) {
		// Returns the raw CLib result, whereas the alarm, history and control calls below pass
		// theirs through KitRs.clibRsMap.
		return CLib.ClRFChangeSlaveName(getHandle(),newName);
	}

	@Override
	public int modPasswd(String newPass) {
		return -2;
	}

	@Override
	public int reboot() {
		return -2;
	}
	
	@Override
	public ClibModuleVersion getVersionInfo() {
		return CLib.ClGetDevStateInfoV2(baseRfDevInfo.commonInfo.handle);
	}

	@Override
	public int versionCheck(int timeOut)
	{
		return -2;
	}
	
	@Override
	public int update(String updatePath) {
		return -2;
	}

	public int setRfAlarmClc(int clc)
	{
		 int ret=CLib.ClRfSetAlarmClc(clc);
		 return KitRs.clibRsMap(ret);
	}

	public int historyReq( int source, int param)
	{
		int ret=CLib.ClRfCommQueryHistroy(source,param);
		return KitRs.clibRsMap(ret);
	}

	public int ClRFDevComCtrl(int handle, byte ctrl_type,int  ctrl_param)
	{
		// ctrl_param is cut to a byte, so 300 arrives as 44. The two zero bytes are fixed.
		int ret=CLib.ClRFDevComCtrl(handle,   (byte) 0,(byte) 0, ctrl_type,  (byte)ctrl_param);
		return KitRs.clibRsMap(ret);
	}

	@Override
	public int logout()
	{
		return -2;
	}
}
