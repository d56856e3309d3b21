/*
 * Base for RF slave device types: it marks each one as an RF slave, sets two RF_INFO_BIT bits as
 * its info flags, and fetches slave info through CLib.ClSdkGetRfSlaveInfo using the class name
 * that a subclass supplies.
 */
package com.ixnezo.wukit.support_devs;

import com.ixnezo.clib.CLib;
import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;

import java.util.BitSet;

public abstract class KitBaseRfDevType extends KitBaseDevType
{
	protected KitBaseRfDevType(int[] subTypes, int[][] extTypes)
	{
		super(subTypes, extTypes);
	}

	public abstract BaseRfDev generateRfSlave(int devId,int dataId);
	
	@Override
	public BitSet getInfoFlag()
	{
        BitSet infoFlag = new BitSet();
        // These calls set bits 1 and 4, which are the ordinals of the two constants.
        infoFlag.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_SLAVE_COMM.ordinal());
        infoFlag.set(RF_INFO_BIT.SLAVE_INFO_BIT_RF_DEV.ordinal());
        return infoFlag;
	}
	
	@Override
	public boolean isRfSlave()
	{
		return true;
	}
	
	public String getSlaveInfoClassName()
	{
		return "";
	}
	
	public BaseRfDevinfo getRfSlaveInfo(int devId,int dataId)
	{
		String className = getSlaveInfoClassName();

		// With the default empty name, no native call is made and null is returned, so a subclass
		// must override getSlaveInfoClassName to get any info.
		if( className == null || className.length() == 0 )
			return null;
        return CLib.ClSdkGetRfSlaveInfo(devId,dataId,className,getInfoFlag());
	}

	/**
	 * Bit positions come from these ordinals, so the order of the constants matters.
	 */
	public enum RF_INFO_BIT
	{
		SLAVE_INFO_BIT_SLAVE_COMM,
		SLAVE_INFO_BIT_RF_SLAVE_COMM,
		SLAVE_INFO_BIT_RF_HISTORY,
		SLAVE_INFO_BIT_RF_ALARM,
		SLAVE_INFO_BIT_RF_DEV,
		SLAVE_INFO_BIT_HIGHEST


	}

}
