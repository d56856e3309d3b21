package com.ixnezo.wukit.devdata;

import com.ixnezo.wukit.clibinterface.ClibCommonDevInfo;

/** What the device library reports about a Wi-Fi device. */
public class BaseWifiDevInfo {
	public ClibCommonDevInfo commonInfo;
}
