package com.ixnezo.wukit.kits.clibevent;

import android.content.Context;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.user.KitLanDev;
import com.ixnezo.wukit.utils.KitShareData;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Sends the Wi-Fi name and password to a device waiting for them and watches the LAN probe
 * results: the first device that shows up which was not there before is the configured one
 * (kit event 1000001 with its LAN handle). Nothing new within interval seconds gives 1000002.
 * Either way configuration stops and the thread leaves the dispatcher.
 */
public class SmartConfigEventThread extends BaseClibEventThread {
	private final String ssid;
	private final String pwd;
	private final int encryptType;
	private final int interval;
	private final Context appCtx;

	public SmartConfigEventThread(String name, String ssid, String pwd, int encryptType, int interval, Context appCtx) {
		super(name);
		this.ssid = ssid;
		this.pwd = pwd;
		this.encryptType = encryptType;
		this.interval = interval;
		this.appCtx = appCtx;
	}

	@Override
	public boolean doEventProce(int dwEvent, int dwDataId, int dwErrCode, long dwTag) {
		return false;
	}

	private KitLanDev findNewDev(HashSet<Long> known) {
		ArrayList<KitLanDev> devs = KitShareData.userManager.getProbeDevs();
		if (devs != null) {
			for (KitLanDev dev : devs) {
				if (!known.contains(dev.dev_sn))
					return dev;
			}
		}
		return null;
	}

	@Override
	public void run() {
		HashSet<Long> known = new HashSet<Long>();
		ArrayList<KitLanDev> before = KitShareData.userManager.getProbeDevs();
		if (before != null) {
			for (KitLanDev dev : before)
				known.add(dev.dev_sn);
		}
		int ret = CLib.ClStartSmartConfig(ssid, pwd, encryptType);
		CLib.ClStartProbeDevices();
		long deadline = System.currentTimeMillis() + interval * 1000L;
		KitLanDev found = null;
		while (running && ret == CLib.RS_OK) {
			long left = deadline - System.currentTimeMillis();
			if (left <= 0)
				break;
			ClibEvent e = nextEvent(left);
			if (e != null && e.event == CLib.EVT_PROBE_UPDATE) {
				found = findNewDev(known);
				if (found != null)
					break;
			}
		}
		if (!running)
			return;
		CLib.ClStopSmartConfig();
		if (found != null) {
			ClibEventPump.getInstance().pumpMsg(WukitEventMapper.SMART_CONFIG_OK, found.handle, KitRs.OK, 0);
		} else {
			ClibEventPump.getInstance().pumpMsg(WukitEventMapper.SMART_CONFIG_FAIL, 0,
					ret == CLib.RS_OK ? KitRs.ERR_TIMEOUT : KitRs.clibRsMap(ret), 0);
		}
		ClibEventDispachter.getInstance().removeEventProc(getProcName());
	}
}
