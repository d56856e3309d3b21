/*
 * Builds a singleton registry of device types on first use and registers a gateway type and an HTL
 * type, both under sub type 30. It offers RF lookups that scan the inherited supportDevType list
 * in insertion order. generateRfDev and getRfDevInfo each act on the first entry that matches the
 * sub/ext pair and is a KitBaseRfDevType. They return null when no entry meets both conditions.
 */
package com.ixnezo.wukit.support_devs;

import com.ixnezo.wukit.dev.BaseRfDev;
import com.ixnezo.wukit.devdata.BaseRfDevinfo;
import com.ixnezo.wukit.support_devs.rfDoor_magnet.KitDoorMagnetType;
import com.ixnezo.wukit.support_devs.rfgw.KitRfgwDevType;
import com.ixnezo.wukit.support_devs.rfhtl.KitHtlDevType;
import com.ixnezo.wukit.support_devs.wuneng.KitWunengDevType;

public class KitAllDevTypeHelper extends KitDevTypeHelper
{
	private static KitAllDevTypeHelper _instance = null;;
	
	public static KitAllDevTypeHelper getInstance()
	{
		if( _instance == null )
			_instance = new KitAllDevTypeHelper();
		return _instance;
	}
	
	
	private KitAllDevTypeHelper()
	{
		int[] tmpSubTypes;
		int[][] tmpExtTypes;
		
		
		tmpSubTypes = new int[]{30};
		// Each row of extTypes pairs with the sub type at the same index, so here sub type 30
		// accepts ext types 1, 2 and 3.
		tmpExtTypes = new int[][]{{
		    1,
		    2,
		    3
		    }};
		KitRfgwDevType rfgwDev = new KitRfgwDevType(tmpSubTypes,tmpExtTypes);
		supportDevType.add(rfgwDev);
		// built but not registered as a supported type
		tmpSubTypes = new int[]{21,22};
		tmpExtTypes = new int[][]{
				{
					1, 
					2, 
					3, 
					4, 
					5, 
					7, 
					8,
				},
				{
					1, 
					2, 
					3, 
					4, 
					5, 
					7, 
					8,
				}
				};
		new KitWunengDevType(tmpSubTypes,tmpExtTypes);
		
		// The gateway and HTL entries share sub type 30, so isMyType tells them apart by ext type.
		// For example, the pair (30, 49) matches only the HTL entry, and (30, 2) matches only the
		// gateway entry.
		tmpSubTypes = new int[]{30};
		tmpExtTypes = new int[][]{{
				49
		        }};
		KitHtlDevType htlDev = new KitHtlDevType(tmpSubTypes,tmpExtTypes);
		supportDevType.add(htlDev);
		
		//门磁 (built but not registered)
		tmpSubTypes = new int[]{30};
		tmpExtTypes = new int[][]{{
				36,
				39,
				43
		    }};
		new KitDoorMagnetType(tmpSubTypes,tmpExtTypes);
	}
	
	
	
	
	
	/**
	 * The byte arguments are widened to int before isMyType compares them with the registered int
	 * values.
	 */
	public BaseRfDev generateRfDev( int devId,int dataId,byte subType,byte extType )
	{
		for( KitBaseDevType baseDev:supportDevType )
		{
			// A matching entry that is not an RF type does not end the search; the loop keeps
			// scanning for a later RF match.
			if( baseDev.isMyType(subType, extType) && baseDev instanceof KitBaseRfDevType)
			{
				return ((KitBaseRfDevType)baseDev).generateRfSlave(devId, dataId);
			}
		}
		return null;
	}
	
	public BaseRfDevinfo getRfDevInfo(int devId,int dataId,byte subType,byte extType)
	{
		for( KitBaseDevType baseDev:supportDevType )
		{
			if( baseDev.isMyType(subType, extType) &&baseDev instanceof KitBaseRfDevType )
			{
				return ((KitBaseRfDevType)baseDev).getRfSlaveInfo(devId, dataId);
			}
		}
		return null;
	}
}
