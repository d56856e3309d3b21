package com.ixnezo.wukit.devapi;

/** What a device on the UDP protocol tells about the data and features it has. */
public interface DevUdpCommApi {
	boolean isDataValid();

	boolean isSysVersionValid();

	boolean isSupprotStmUpdate();

	boolean isSupportReset();

	boolean isSupportWifiSet();
}
