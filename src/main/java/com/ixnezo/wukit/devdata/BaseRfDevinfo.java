package com.ixnezo.wukit.devdata;

import com.ixnezo.wukit.clibinterface.ClibRfDevCommInfo;

/** What a gateway reports about one of its RF slaves. */
public class BaseRfDevinfo {
	public ClibRfDevCommInfo commonInfo;
}
