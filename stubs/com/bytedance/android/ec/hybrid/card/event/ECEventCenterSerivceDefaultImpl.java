// Stand-in for the e-commerce hybrid SDK's event center (com.bytedance.android.ec.hybrid.card.event, not served by any registry).
package com.bytedance.android.ec.hybrid.card.event;

import com.bytedance.android.ec.hybrid.service.IECEventCenterService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the subscribers and the queued events that callers hand it, and drops them as they ask;
 * the subscribers have no callback, so nothing is delivered.
 */
public final class ECEventCenterSerivceDefaultImpl implements IECEventCenterService {
    private final Map<String, Set<FollowSyncContext>> subscribers = new LinkedHashMap<>();
    private final Map<String, Set<CardProvider>> jsSubscribers = new LinkedHashMap<>();
    private final List<ECEvent> events = new ArrayList<>();
    private final List<String> blackList = new ArrayList<>();
    private boolean useBlack;

    @Override
    public synchronized void allowUseBlack(boolean allow, List<String> blackList) {
        useBlack = allow;
        this.blackList.clear();
        if (blackList != null) {
            this.blackList.addAll(blackList);
        }
    }

    /** Drops the queued events of [eventName] in the given scene and time range (a null filter matches all). */
    @Override
    public synchronized void clearEvent(String eventName, String containerId, Boolean sticky, Long startTimestamp, Long endTimestamp) {
        Iterator<ECEvent> it = events.iterator();
        while (it.hasNext()) {
            ECEvent event = it.next();
            if (!event.getEventName().equals(eventName)) {
                continue;
            }
            if (containerId != null && !containerId.equals(event.getSceneId())) {
                continue;
            }
            if (startTimestamp != null && event.getTimestamp() < startTimestamp) {
                continue;
            }
            if (endTimestamp != null && event.getTimestamp() > endTimestamp) {
                continue;
            }
            it.remove();
        }
    }

    @Override
    public synchronized void clearSubscriber(Function1<? super FollowSyncContext, Boolean> predicate) {
        for (Set<FollowSyncContext> set : subscribers.values()) {
            set.removeIf(predicate::invoke);
        }
    }

    /** Queues [event], unless the black list is in use and names it. */
    @Override
    public synchronized void enqueueEvent(ECEvent event) {
        if (useBlack && blackList.contains(event.getEventName())) {
            return;
        }
        events.add(event);
    }

    @Override
    public synchronized void registerJsEventSubscriber(String eventName, CardProvider subscriber, String containerId, long timestamp, String extra) {
        jsSubscribers.computeIfAbsent(eventName, k -> new LinkedHashSet<>()).add(subscriber);
    }

    @Override
    public synchronized void registerSubscriber(FollowSyncContext subscriber, String eventName, boolean sticky) {
        subscribers.computeIfAbsent(eventName, k -> new LinkedHashSet<>()).add(subscriber);
    }

    @Override
    public synchronized void unregisterJsEventSubscriber(String eventName, CardProvider subscriber) {
        Set<CardProvider> set = jsSubscribers.get(eventName);
        if (set != null) {
            set.remove(subscriber);
        }
    }

    @Override
    public synchronized void unregisterSubscriber(FollowSyncContext subscriber, String eventName) {
        Set<FollowSyncContext> set = subscribers.get(eventName);
        if (set != null) {
            set.remove(subscriber);
        }
    }
}
