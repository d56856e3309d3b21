package com.ixnezo.wukit.kits.clibevent;

/**
 * A processor of device-library events: it says which event codes it cares about (ranges added
 * with addEventRange) and handles them, on the library's thread or, when isIndpThread, on its
 * own. Two processors of the same name are the same.
 */
public interface ClibEventApi {
	void addEventRange(int rangeStart, int rangeEnd);

	String getProcName();

	boolean isSame(ClibEventApi clEvent);

	boolean isCareEvent(int dwEvent);

	boolean isIndpThread();

	void quitEventProc();

	void procEvent(int dwEvent, int dwDataId, int dwErrCode, long dwTag);
}
