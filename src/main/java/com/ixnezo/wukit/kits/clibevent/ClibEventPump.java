package com.ixnezo.wukit.kits.clibevent;

import com.ixnezo.wukit.utils.KitShareData;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Last step of an event: the first mapper that gives it a kit id decides that id, and the kit's
 * event dispatcher hands it to the screens. Once stopped it drops events until a mapper is added
 * again.
 */
public class ClibEventPump {
	private static ClibEventPump _instance;

	private final CopyOnWriteArrayList<BaseEventMapper> mappers = new CopyOnWriteArrayList<BaseEventMapper>();
	private volatile boolean stopped;

	public static synchronized ClibEventPump getInstance() {
		if (_instance == null)
			_instance = new ClibEventPump();
		return _instance;
	}

	public void addEventMapper(BaseEventMapper mapper) {
		for (BaseEventMapper m : mappers) {
			if (m.isSame(mapper))
				mappers.remove(m);
		}
		mappers.add(mapper);
		stopped = false;
	}

	public void pumpMsg(int dwEvent, int dwDataId, int dwErrCode, long dwTag) {
		if (stopped)
			return;
		for (BaseEventMapper mapper : mappers) {
			int eventId = mapper.map(dwEvent);
			if (eventId >= 0) {
				KitShareData.eventDispatcher.dispatch(eventId, dwDataId, dwErrCode);
				return;
			}
		}
	}

	public void removeAll() {
		mappers.clear();
	}

	public void stop() {
		stopped = true;
	}
}
