package com.ixnezo.wukit.devdata;

/** A Wi-Fi device on the UDP protocol: the common info plus how it is reached and what it supports. */
public class BaseUdpDevInfo extends BaseWifiDevInfo {
	public ClibUdpCommInfo commUdpInfo;

	public static class ClibUdpCommInfo {
		/** 1 reached on the local network, 2 through the server, 0 not reached. */
		public byte is_lan_connect;
		public boolean is_stat_info_valid;
		public boolean is_system_info_valid;
		public boolean is_support_stm_upgrade;
		public boolean is_support_dev_restory_factory;
		public boolean is_support_dev_set_wifi_param;
	}
}
