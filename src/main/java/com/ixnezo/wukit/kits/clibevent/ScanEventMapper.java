package com.ixnezo.wukit.kits.clibevent;

/** LAN probe events: library 900-999 become kit 100-199 (901, devices found, is 101). */
public class ScanEventMapper extends BaseEventMapper {
	public ScanEventMapper(int eventRangeStart, int eventRangeEnd) {
		super(eventRangeStart, eventRangeEnd);
	}

	@Override
	protected int doMap(int clibEvent) {
		return clibEvent - 800;
	}
}
