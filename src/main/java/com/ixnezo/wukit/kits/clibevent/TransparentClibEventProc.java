/*
 * Forwards clib events to ClibEventPump on behalf of its BaseClibEventThread. It maps the error
 * code through KitRs.clibErrMap for every event except 39. isCareEvent turns away a fixed list of
 * event numbers before it asks the base class.
 */
package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.wukit.kits.KitRs;

public class TransparentClibEventProc  extends BaseClibEventThread
{

    /**
     * Any event in this list is rejected by isCareEvent, even when the base class would accept it.
     */
    private int notCareEvents[] = { 4, 901, 3, 1, 11, 13, 24, 17 };
    public TransparentClibEventProc(String threadName) {
        super(threadName);
    }

    public TransparentClibEventProc(String threadName,int taskId)
    {
    	super(threadName,taskId);
    }

    @Override
    public boolean doEventProce(int dwEvent,int dwDataId,int dwErrCode,long dwTag)
    {
    	if( dwEvent != 39 )
        	dwErrCode = KitRs.clibErrMap(dwErrCode);
        ClibEventPump.getInstance().pumpMsg(dwEvent, dwDataId, dwErrCode, dwTag);
        return true;
    }
    
    @Override
    public boolean isCareEvent(int dwEvent) 
    {
    	for( int i=0;i<notCareEvents.length;i++ )
    	{
    		if( notCareEvents[i] == dwEvent )
    		{
    			return false;
    		}
    	}
    	return super.isCareEvent(dwEvent);
    }
}
