package com.ixnezo.wukit.kits.clibevent;

import java.util.ArrayList;

/**
 * Turns device-library event codes of its ranges into kit event ids; -1 means the event has no
 * kit id here.
 */
public abstract class BaseEventMapper {
	private final ArrayList<ClibEventRange> ranges = new ArrayList<ClibEventRange>();
	private final int firstStart;

	public BaseEventMapper(int eventRangeStart, int eventRangeEnd) {
		firstStart = eventRangeStart;
		addEventRange(eventRangeStart, eventRangeEnd);
	}

	public void addEventRange(int rangeStart, int rangeEnd) {
		ranges.add(new ClibEventRange(rangeStart, rangeEnd));
	}

	public boolean isInRange(int clibEvent) {
		for (ClibEventRange ran : ranges) {
			if (ran.isInRange(clibEvent))
				return true;
		}
		return false;
	}

	/** Same kind of mapper for the same events. */
	public boolean isSame(BaseEventMapper other) {
		return other.getClass() == getClass() && other.firstStart == firstStart;
	}

	public int map(int clibEvent) {
		return isInRange(clibEvent) ? doMap(clibEvent) : -1;
	}

	protected abstract int doMap(int clibEvent);
}
