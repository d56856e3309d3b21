package com.ixnezo.wukit.dev;

import com.ixnezo.wukit.clibinterface.ClibModuleVersion;

/**
 * A device the kit knows by handle: a Wi-Fi device logged in as a user, or an RF slave behind
 * one. Int results are kit codes (0 done, negative failure, -2 not supported by this device).
 */
public abstract class BaseDev {

	/** 0 not connected, 1 through the server, 2 on the local network. */
	public abstract byte connectType();

	public abstract int getHandle();

	public abstract long getSn();

	public abstract String getNickName();

	public abstract boolean isMyHandle(int handle);

	public abstract boolean isOnline();

	public abstract boolean isSamePasswd(String passwd);

	public abstract int rename(String newName);

	public abstract int modPasswd(String newPass);

	public abstract int reboot();

	public abstract int logout();

	public abstract ClibModuleVersion getVersionInfo();

	public abstract int versionCheck(int timeOut);

	public abstract int update(String updatePath);
}
