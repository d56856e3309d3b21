/*
 * Both ends are included, so (900, 999) holds 900 and 999; a start above the end holds nothing.
 */
package com.ixnezo.wukit.kits.clibevent;

/** A closed range of event codes. */
public class ClibEventRange {
	private final int start;
	private final int end;

	public ClibEventRange(int start, int end) {
		this.start = start;
		this.end = end;
	}

	public boolean isInRange(int event) {
		return event >= start && event <= end;
	}
}
