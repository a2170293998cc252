package com.bytedance.ies.android.rifle.utils;

import com.bytedance.ies.android.rifle.initializer.bridge.EventType;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import rifle.bridge.Event2;
import rifle.bridge.EventListener;

/**
 * The Rifle containers' message bus: listeners register under an event type, and an event posted
 * under that type is delivered, on the posting thread, to each listener registered for it then.
 * One process-wide instance, reached through getInstance(), Companion or EventCenterHolder.
 */
public final class RifleEventCenter {
    public static final Companion Companion = new Companion();
    /** The same companion, under the name some callers use. */
    public static final Companion companion = Companion;

    private static final RifleEventCenter INSTANCE = new RifleEventCenter();

    private final Map<EventType, List<EventListener<Event2>>> observers = new ConcurrentHashMap<>();

    private RifleEventCenter() {
    }

    public static RifleEventCenter getInstance() {
        return INSTANCE;
    }

    /** Registers listener for events of type; registering the same listener twice has no effect. */
    public void registerObserver(EventType type, EventListener<Event2> listener) {
        if (type == null || listener == null) {
            return;
        }
        List<EventListener<Event2>> list = observers.get(type);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            List<EventListener<Event2>> raced = ((ConcurrentHashMap<EventType, List<EventListener<Event2>>>) observers).putIfAbsent(type, list);
            if (raced != null) {
                list = raced;
            }
        }
        ((CopyOnWriteArrayList<EventListener<Event2>>) list).addIfAbsent(listener);
    }

    public void unregisterObserver(EventType type, EventListener<Event2> listener) {
        if (type == null || listener == null) {
            return;
        }
        List<EventListener<Event2>> list = observers.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }

    /** Same as {@link #registerObserver}. */
    public void addListener(EventType type, EventListener<Event2> listener) {
        registerObserver(type, listener);
    }

    /** Same as {@link #unregisterObserver}. */
    public void removeListener(EventType type, EventListener<Event2> listener) {
        unregisterObserver(type, listener);
    }

    /** Delivers event to every listener registered for type. */
    public void dispatchEvent(EventType type, Event2 event) {
        if (type == null || event == null) {
            return;
        }
        List<EventListener<Event2>> list = observers.get(type);
        if (list == null) {
            return;
        }
        for (EventListener<Event2> listener : list) {
            listener.handleEvent(event);
        }
    }

    /** Same as {@link #dispatchEvent}. */
    public void post(EventType type, Event2 event) {
        dispatchEvent(type, event);
    }

    public static final class Companion {
        private Companion() {
        }

        public RifleEventCenter getInstance() {
            return INSTANCE;
        }
    }

    public static final class EventCenterHolder {
        private EventCenterHolder() {
        }

        public static RifleEventCenter get() {
            return INSTANCE;
        }
    }
}
