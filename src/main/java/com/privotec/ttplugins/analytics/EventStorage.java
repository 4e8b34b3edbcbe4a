package com.privotec.ttplugins.analytics;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The events an agent keeps, in the order they were logged, while it waits to start.
 */
public class EventStorage {
    public static class StoredEvent {
        public final String mEventName;
        public final JSONObject mParams;

        StoredEvent(String eventName, JSONObject params) {
            mEventName = eventName;
            mParams = params;
        }
    }

    /**
     * Guarded by this object's lock.
     */
    private final List<StoredEvent> mEvents = new ArrayList<>();

    public synchronized void addEvent(String eventName, JSONObject params) {
        mEvents.add(new StoredEvent(eventName, params));
    }

    /**
     * Hands back every stored event, in order, and empties the storage.
     */
    public synchronized List<StoredEvent> takeEvents() {
        // Returns a copy, so the caller can iterate outside the lock while new events are added to
        // the emptied storage.
        List<StoredEvent> events = new ArrayList<>(mEvents);
        mEvents.clear();
        return events;
    }
}
