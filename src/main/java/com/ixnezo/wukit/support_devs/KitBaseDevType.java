/*
 * Describes one device family as a sub type array plus, for each sub type, a row of accepted ext
 * types, and answers whether a given pair belongs to it. The other methods are defaults that
 * return null or false for subclasses to replace.
 */
package com.ixnezo.wukit.support_devs;

import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;

import java.util.BitSet;

public class KitBaseDevType
{
	protected int[] subTypes;
	protected int[][] extTypes;
	
	protected KitBaseDevType( int[] subTypes,int[][] extTypes )
	{
		this.subTypes  = subTypes;
		this.extTypes = extTypes;
	}
	
	/**
	 * Row i of extTypes belongs to subTypes[i], and a null extTypes accepts any ext type. For
	 * example, {21,22} with {{1,2},{1}} accepts (22,1) but not (22,2).
	 */
	public boolean isMyType(int subType,int extType)
	{
		if( subTypes == null || subType == UNKOWN_SUBTYPE )
			return false;
		
		for( int i=0;i<subTypes.length;i++ )
		{
			if( subType == subTypes[i] )
			{
				if( extTypes == null )
					return true;
				// extTypes needs at least as many rows as subTypes; otherwise a sub type match
				// past its last row throws ArrayIndexOutOfBoundsException.
				for( int k = 0;k < extTypes[i].length;k++ )
				{
					if( extType == extTypes[i][k] )
						return true;
				}
			}
		}
		return false;
	}
	
	
	public BaseWifiDevInfo getDevInfo( int devId )
	{
		return null;
	}
	
	public BaseWifiDev generateDev(int devId )
	{
		return null;
	}

	public boolean isRfSlave()
	{
		return false;
	}

	public BitSet getInfoFlag()
	{
		return null;
	}
	
	/**
	 * getInfoFlag implementations set bits by each constant's ordinal, so reordering these
	 * constants changes which bits are sent.
	 */
	public enum INFO_BIT
	{
		INFO_BIT_COMMON,
		INFO_BIT_TIMER,//设备的定时

		INFO_BIT_ELEC,//电量信息
		INFO_BIT_LED,

		INFO_BIT_SMART,//采集板

		INFO_BIT_AIRPLUG,//污龙

		INFO_BIT_EPLUG,//电金刚

		INFO_BIT_UDP_COMMON,//udp设备对应本地设备的更新
		INFO_BIT_UDP_DEV,//udp设备本身信息更新


		INFO_BIT_EH_WK,//多功能除菌加湿器

		INFO_BIT_SLAVES_TYPE,//多孔插座定时器、wifi网关子设备
	}
	
	public static final int UNKOWN_SUBTYPE = 0xFF;
	public static final int UNKOWN_EXTTYPE = 0xFF;
}
