/*
 * Keeps an ordered list of device types and answers questions about a sub/ext type pair by
 * scanning that list. Every lookup stops at the first entry whose isMyType matches, so when two
 * entries claim the same pair, the one added earlier wins.
 */
package com.ixnezo.wukit.support_devs;

import com.ixnezo.wukit.dev.BaseWifiDev;
import com.ixnezo.wukit.devdata.BaseWifiDevInfo;

import java.util.ArrayList;

public class KitDevTypeHelper
{
    protected  ArrayList<KitBaseDevType> supportDevType = new ArrayList<KitBaseDevType>();
	
    
    public void clearSupportDevTYpe()
    {
    	supportDevType.clear();
    }
    
    public void addSupportDevType( KitBaseDevType devType )
    {
    	supportDevType.add(devType);
    }
    
    public boolean isUnkownType( byte subType,byte extType )
    {
    	// Both bytes must be -1 for the pair to count as unknown; a pair with only one unknown
    	// part is treated as known.
    	if( subType == UNKOWN_TYPE && extType == UNKOWN_TYPE )
    		return true;
        return false;
    }

    public boolean isSupportType( int  subType,int extType )
    {
    	for( KitBaseDevType baseDev:supportDevType )
    	{
    		if( baseDev.isMyType(subType, extType) )
    			return true;
    	}
    	return false;
    }
    
    public boolean isRfSlave( int  subType,int extType )
    {
    	for( KitBaseDevType baseDev:supportDevType )
    	{
    		// The loop returns the first match's answer without looking further, so a non-RF match
    		// hides any later RF match.
    		if( baseDev.isMyType(subType, extType) )
    			return baseDev.isRfSlave();
    	}
    	return false;
    }
    
    public BaseWifiDevInfo getDevInfo( int devId,int subType,int extType )
    {
    	for( KitBaseDevType baseDev:supportDevType )
    	{
    		// A matching entry that returns null still ends the search, so a null result can mean
    		// either no match or no info.
    		if( baseDev.isMyType(subType, extType) )
    			return baseDev.getDevInfo(devId);
    	}
    	return null;
    }
    
    
	public BaseWifiDev generateDev(int devId,int subType,int extType )
	{
		for( KitBaseDevType baseDev:supportDevType )
		{
			if( baseDev.isMyType(subType, extType) )
				return baseDev.generateDev(devId);
		}
		return null;
	}
	
    /**
     * As a byte, -1 has the same bits as the 0xFF used for UNKOWN_SUBTYPE.
     */
    public static final byte UNKOWN_TYPE = -1;

}
