/*
 * Handles user-related clib events and reports itself as not being an independent thread. It
 * accepts any event that falls inside one of the ranges added through addEventRange. For event
 * 901, procEvent refreshes the probe devices. For the listed user events, it updates the user
 * identified by dwDataId. It maps error codes through KitRs.clibErrMap and forwards each handled
 * event to ClibEventPump. Events not listed in the switch are dropped.
 */
package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.clib.CLib;
import com.ixnezo.utils.LogHelp.LogHelp;
import com.ixnezo.wukit.kits.KitRs;
import com.ixnezo.wukit.user.KitUserManager;

import java.util.ArrayList;

public class UserClibEventProc implements ClibEventApi {
	/**
	 * This list starts empty, so isCareEvent returns false for every event until a range has been
	 * added.
	 */
	private ArrayList<ClibEventRange> clibEventRanges = new ArrayList<ClibEventRange>();
	private String myName;

	public UserClibEventProc(String name) {
		myName = name;
	}

	@Override
	public void addEventRange(int rangeStart, int rangeEnd) {
		ClibEventRange ran = new ClibEventRange(rangeStart, rangeEnd);
		clibEventRanges.add(ran);
	}

	@Override
	public String getProcName() {
		return myName;
	}

	@Override
	public boolean isSame(ClibEventApi clEvent) {
		// Two processors count as the same when their names are equal, whatever ranges they hold.
		if (myName.equals(clEvent.getProcName()))
			return true;
		else
			return false;
	}

	@Override
	public boolean isCareEvent(int dwEvent) {
		for (ClibEventRange ran : clibEventRanges) {
			if (ran.isInRange(dwEvent))
				return true;
		}
		return false;
	}

	@Override
	public boolean isIndpThread() {
		return false;
	}
	
	@Override
	public void quitEventProc() {
	}
	
	@Override
	public void procEvent(int dwEvent, int dwDataId, int dwErrCode, long dwTag) {
		LogHelp.logDebug("xxxddd UserCLibEvent receiv " + dwEvent);
        boolean bProce = true;
        // bProce stays true for every case that breaks out of this switch, so each such event is
        // pumped after its case finishes.
        switch (dwEvent) {
            case 901:
            {
            	KitUserManager.getInstance().updateProbeDevs();
                break;
            }
            // These events fall through to the 1284 case, so each one also updates the user and
            // has its error code mapped there.
            case 1:
            case 3:
            case 4:
            case 11:
            case 1240:
            case 1285:
            case 1286:
			{
				LogHelp.logDebug("xxxdddddd UserCLibEvent receiv " + dwEvent);
            }
            // falls through to the user update
            case 1284: {
                try {

                    int result = KitUserManager.getInstance().updateUser(dwDataId);
                    // An unsupported user is logged out and removed, and the event is reported as
                    // 11 with error ERR_NOT_SUPPORT in place of the mapped code.
                    if( result == KitRs.ERR_NOT_SUPPORT )
                    {
                    	// unsupported user: log it out and report the event as event 11
                    	LogHelp.logError("not suppor");
                    	CLib.ClUserLogout(dwDataId);
                        KitUserManager.getInstance().delUser(dwDataId);
                        dwEvent = 11;
                        dwErrCode = KitRs.ERR_NOT_SUPPORT;
                    }
                    else {
                        dwErrCode = KitRs.clibErrMap(dwErrCode);
                    }
                } catch (Exception e) {
                	e.printStackTrace();
                	LogHelp.logError(e.getMessage());
                	StackTraceElement[] se = e.getStackTrace();
                	if( se != null )
                	{
                		for( int i=0;i<se.length;i++ )
                		{
                			LogHelp.logError(se[i].getClassName() + "." + se[i].getMethodName());
                		}
                	}
                }
                break;
            }
            case 13:
            case 17:
            case 24:
            {
                dwErrCode = KitRs.clibErrMap(dwErrCode);
                break;
            }
            // Unlisted events skip the pump entirely.
            default:
                bProce = false;
                break;
        }
        if(bProce)
            ClibEventPump.getInstance().pumpMsg(dwEvent, dwDataId, dwErrCode, dwTag);
    }

}
