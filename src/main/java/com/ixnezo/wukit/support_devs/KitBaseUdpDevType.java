/*
 * Base for UDP device types. It fetches device info from CLib.ClSdkGetUdpDev, passing the common,
 * UDP common and UDP device bits together with the class name from getInfoClassName.
 */
package com.ixnezo.wukit.support_devs;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.devdata.BaseUdpDevInfo;

import java.util.BitSet;

public abstract class KitBaseUdpDevType extends KitBaseDevType{

    protected KitBaseUdpDevType(int[] subTypes, int[][] extTypes) {
        super(subTypes, extTypes);
    }

    @Override
  	public BitSet getInfoFlag()
  	{
        BitSet infoFlag = new BitSet();
        // These calls set bits 0, 7 and 8, the ordinals of these INFO_BIT constants.
        infoFlag.set(INFO_BIT.INFO_BIT_COMMON.ordinal());
        infoFlag.set(INFO_BIT.INFO_BIT_UDP_COMMON.ordinal());
        infoFlag.set(INFO_BIT.INFO_BIT_UDP_DEV.ordinal());
        return infoFlag;
  	}
    
    public String getInfoClassName()
    {
    	// Unlike the RF base class, getDevInfo passes this name to the native call without
    	// checking whether it is empty.
    	return "";
    }

    @Override
    public BaseUdpDevInfo getDevInfo(int devId)
    {
        return CLib.ClSdkGetUdpDev(devId,getInfoFlag(),getInfoClassName());
    }
    
}
