package com.ixnezo.wukit.kits.clibevent;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry of the device library's events (the library calls onClibEvent): each is offered to every
 * processor that cares about its code, in the order they were added. A processor added under a
 * name already present replaces the old one, which is told to quit.
 */
public class ClibEventDispachter {
	private static ClibEventDispachter _instance;

	private final CopyOnWriteArrayList<ClibEventApi> procs = new CopyOnWriteArrayList<ClibEventApi>();

	public static synchronized ClibEventDispachter getInstance() {
		if (_instance == null)
			_instance = new ClibEventDispachter();
		return _instance;
	}

	public void addEvenProc(ClibEventApi proc) {
		for (ClibEventApi p : procs) {
			if (p.isSame(proc)) {
				procs.remove(p);
				p.quitEventProc();
			}
		}
		procs.add(proc);
	}

	public ClibEventApi findEventProc(String name) {
		for (ClibEventApi p : procs) {
			if (p.getProcName().equals(name))
				return p;
		}
		return null;
	}

	public void removeEventProc(String name) {
		ClibEventApi p = findEventProc(name);
		if (p != null) {
			procs.remove(p);
			p.quitEventProc();
		}
	}

	public void removeAll() {
		for (ClibEventApi p : procs) {
			p.quitEventProc();
		}
		procs.clear();
	}

	public void onClibEvent(int dwEvent, int dwDataId, int dwErrCode, long dwTag) {
		for (ClibEventApi p : procs) {
			if (p.isCareEvent(dwEvent))
				p.procEvent(dwEvent, dwDataId, dwErrCode, dwTag);
		}
	}
}
