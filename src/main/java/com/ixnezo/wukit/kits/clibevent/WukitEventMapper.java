package com.ixnezo.wukit.kits.clibevent;

/**
 * Events the kit raises itself (smart config: 1000001 device configured, 1000002 failed); they
 * already carry kit ids.
 */
public class WukitEventMapper extends BaseEventMapper {
	public static final int SMART_CONFIG_OK = 1000001;
	public static final int SMART_CONFIG_FAIL = 1000002;

	public WukitEventMapper(int eventRangeStart, int eventRangeEnd) {
		super(eventRangeStart, eventRangeEnd);
	}

	@Override
	protected int doMap(int clibEvent) {
		return clibEvent;
	}
}
