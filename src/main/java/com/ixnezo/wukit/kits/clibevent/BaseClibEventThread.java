/*
 * Producers on other threads call procEvent, which only enqueues; the run loop drains the queue on
 * this daemon thread. quitEventProc stops both sides: later events are dropped, and the loop ends
 * at once because interrupt wakes the wait, or at the latest within one poll.
 */
package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.utils.LogHelp.LogHelp;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * An event processor with its own thread: events it cares about are queued by procEvent and
 * handled one by one, in order, by doEventProce on this thread until quitEventProc.
 */
public abstract class BaseClibEventThread extends Thread implements ClibEventApi {

	protected static class ClibEvent {
		final int event;
		final int dataId;
		final int err;
		final long tag;

		ClibEvent(int event, int dataId, int err, long tag) {
			this.event = event;
			this.dataId = dataId;
			this.err = err;
			this.tag = tag;
		}
	}

	/**
	 * isCareEvent reads this without locking, so adding ranges belongs to setup, before events
	 * flow.
	 */
	private final ArrayList<ClibEventRange> clibEventRanges = new ArrayList<ClibEventRange>();
	protected final LinkedBlockingQueue<ClibEvent> events = new LinkedBlockingQueue<ClibEvent>();
	/**
	 * Volatile because quitEventProc is called from another thread, while procEvent and run both
	 * read this flag.
	 */
	protected volatile boolean running = true;
	protected final int taskId;

	public BaseClibEventThread(String threadName) {
		this(threadName, 0);
	}

	public BaseClibEventThread(String threadName, int taskId) {
		super(threadName);
		this.taskId = taskId;
		// Daemon, so a processor thread that is still running does not keep the process alive.
		setDaemon(true);
	}

	public abstract boolean doEventProce(int dwEvent, int dwDataId, int dwErrCode, long dwTag);

	@Override
	public void addEventRange(int rangeStart, int rangeEnd) {
		clibEventRanges.add(new ClibEventRange(rangeStart, rangeEnd));
	}

	@Override
	public String getProcName() {
		return getName();
	}

	@Override
	public boolean isSame(ClibEventApi clEvent) {
		// Equality goes by thread name only, which is what lets the dispatcher replace a processor
		// with a new one of the same name.
		return getName().equals(clEvent.getProcName());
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
		return true;
	}

	@Override
	public void quitEventProc() {
		running = false;
		interrupt();
	}

	@Override
	public void procEvent(int dwEvent, int dwDataId, int dwErrCode, long dwTag) {
		if (running) {
			// The queue is unbounded, so offer never blocks the caller's thread. After quit, new
			// events are dropped, and events already queued are not handled because run ends.
			events.offer(new ClibEvent(dwEvent, dwDataId, dwErrCode, dwTag));
		}
	}

	/** The next queued event, waiting at most timeoutMs; null when none came or the thread quits. */
	protected ClibEvent nextEvent(long timeoutMs) {
		try {
			return events.poll(timeoutMs, TimeUnit.MILLISECONDS);
		} catch (InterruptedException e) {
			return null;
		}
	}

	@Override
	public void run() {
		while (running) {
			// Polling with a one-second timeout means the loop rechecks running at least once a
			// second, even without an interrupt.
			ClibEvent e = nextEvent(1000);
			if (e == null) {
				continue;
			}
			try {
				doEventProce(e.event, e.dataId, e.err, e.tag);
			} catch (RuntimeException ex) {
				LogHelp.logError(getName() + " event " + e.event + ": " + ex);
			}
		}
	}
}
