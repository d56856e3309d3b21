/*
 * Translates clib event numbers into the kit's own event ids for the range given to
 * BaseEventMapper. Any number not listed here gives -1.
 */
package com.ixnezo.wukit.kits.clibevent;

public class UserEventMapper extends BaseEventMapper 
{
	public UserEventMapper(int eventRangeStart,int eventRangeEnd) 
	{
		super(eventRangeStart,eventRangeEnd);
	}

	@Override
	protected int doMap(int clibEvent) 
	{
		// A value of -1 marks an unmapped event. For example, 2 maps to 2, but 12 falls to the
		// default case and stays -1.
		int eventId = -1;
		switch (clibEvent)
        {
        	case 1:
        		eventId = 1;
        		break;
        	case 2:
        		eventId = 2;
        		break;
        	case 3:
        		eventId = 3;
        		break;
        	case 4:
        		eventId = 4;
        		break;
        	case 5:
        		eventId = 5;
        		break;
        	case 6:
        		eventId = 6;
        		break;
        	// Two pairs of clib numbers share an id: 7 and 1214 both give 7, and 8 and 1260 both
        	// give 8.
        	case 7:
        	case 1214:
        		eventId = 7;
        		break;
        	case 8:
        	case 1260:
        		eventId = 8;
        		break;
        	// From 11 onward the id differs from the input: 11 gives 9, 34 gives 10 and 39 gives
        	// 11, while 1284, 1285 and 1286 give 15, 13 and 14.
        	case 11:
        		eventId = 9;
        		break;
        	case 34:
        		eventId = 10;
        		break;
            case 39:
                eventId = 11;
                break;
            case 1284:
            	eventId = 15;
            	break;
            case 1285:
            	eventId = 13;
            	break;
            case 1286:
            	eventId = 14;
            	break;
        	default:
        		break;
        };
		return eventId;
	}
}
