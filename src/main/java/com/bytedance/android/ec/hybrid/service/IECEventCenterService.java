/*
 * Contract for an event center. It enqueues events, registers and unregisters subscribers by event
 * name, either as FollowSyncContext objects or as CardProvider subscribers tied to a container,
 * and clears events or subscribers by filter.
 */
package com.bytedance.android.ec.hybrid.service;

import com.bytedance.android.ec.hybrid.card.event.CardProvider;
import com.bytedance.android.ec.hybrid.card.event.ECEvent;
import com.bytedance.android.ec.hybrid.card.event.FollowSyncContext;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface IECEventCenterService {
    void allowUseBlack(boolean allow, List<String> blackList);

    /**
     * The filters are boxed types, so callers may pass null for sticky or for either timestamp.
     * How null is treated is left to the implementation.
     */
    void clearEvent(String eventName, String containerId, Boolean sticky, Long startTimestamp, Long endTimestamp);

    void clearSubscriber(Function1<? super FollowSyncContext, Boolean> predicate);

    void enqueueEvent(ECEvent event);

    void registerJsEventSubscriber(String eventName, CardProvider subscriber, String containerId, long timestamp, String extra);

    void registerSubscriber(FollowSyncContext subscriber, String eventName, boolean sticky);

    void unregisterJsEventSubscriber(String eventName, CardProvider subscriber);

    void unregisterSubscriber(FollowSyncContext subscriber, String eventName);
}
