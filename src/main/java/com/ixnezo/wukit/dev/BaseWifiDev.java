/*
 * Wraps the info the device library reports for one Wi-Fi device and turns kit calls on it into
 * library calls by its handle. Each library result goes through KitRs.clibRsMap. Reads come from
 * devInfo, which setDevInfo may replace, so the getters reflect whatever info was set last.
 */
package com.ixnezo.wukit.dev;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.clibinterface.ClibModuleVersion;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.user.KitUser;
import com.ixnezo.wukit.utils.KitShareData;

/**
 * A Wi-Fi device logged in as a kit user; its handle is the user's handle. Calls go to the
 * device library and their results come back as kit codes; what the device then reports arrives
 * as events.
 */
public class BaseWifiDev extends BaseDev {

	/**
	 * Every getter goes through this, so it and its commonInfo must be non-null before getHandle
	 * or any call built on it runs, or they throw NullPointerException.
	 */
	protected BaseWifiDevInfo devInfo;

	public BaseWifiDev(BaseWifiDevInfo devInfo) {
		this.devInfo = devInfo;
	}

	public BaseWifiDevInfo getAirPlugInfo() {
		return devInfo;
	}

	public void setDevInfo(BaseWifiDevInfo devInfo) {
		this.devInfo = devInfo;
	}

	@Override
	public byte connectType() {
		// Only 0 or 1: this class never reports 2, the local-network case, because it knows only
		// online or not.
		return (byte) (isOnline() ? 1 : 0);
	}

	@Override
	public int getHandle() {
		return devInfo.commonInfo.handle;
	}

	@Override
	public long getSn() {
		return devInfo.commonInfo.sn;
	}

	@Override
	public String getNickName() {
		return devInfo.commonInfo.name;
	}

	@Override
	public boolean isMyHandle(int handle) {
		return getHandle() == handle;
	}

	@Override
	public boolean isOnline() {
		return devInfo.commonInfo.is_online;
	}

	@Override
	public boolean isSamePasswd(String passwd) {
		// The user is found by this device's handle, so the result is false when no user holds
		// that handle, when passwd is null, or when the two differ. The comparison is exact and
		// case-sensitive.
		KitUser user = KitShareData.userManager.findUser(getHandle());
		return user != null && passwd != null && passwd.equals(user.userInfo.passwd);
	}

	@Override
	public int rename(String newName) {
		return KitRs.clibRsMap(CLib.ClDevRename(getHandle(), newName));
	}

	@Override
	public int modPasswd(String newPass) {
		return KitRs.clibRsMap(CLib.ClDevModPasswd(getHandle(), newPass));
	}

	@Override
	public int reboot() {
		return KitRs.clibRsMap(CLib.ClDevReboot(getHandle()));
	}

	@Override
	public int logout() {
		return KitRs.clibRsMap(CLib.ClUserLogout(getHandle()));
	}

	@Override
	public ClibModuleVersion getVersionInfo() {
		// Unlike the other calls, this returns the library's version object directly, not a kit
		// code.
		return CLib.ClGetDevStateInfoV2(getHandle());
	}

	@Override
	public int versionCheck(int timeOut) {
		return KitRs.clibRsMap(CLib.ClDevCheckVersion(getHandle(), timeOut));
	}

	@Override
	public int update(String updatePath) {
		return KitRs.clibRsMap(CLib.ClDevUpgrade(getHandle(), updatePath));
	}

	public boolean isDataValid() {
		return devInfo != null;
	}

	public boolean isSysVersionValid() {
		// Also false while the library has not filled in the version yet; it assumes commonInfo is
		// set whenever devInfo is.
		return devInfo != null && devInfo.commonInfo.version != null;
	}

	public boolean isSupprotStmUpdate() {
		// The three support checks all return false for a plain Wi-Fi device.
		return false;
	}

	public boolean isSupportReset() {
		return false;
	}

	public boolean isSupportWifiSet() {
		return false;
	}
}
