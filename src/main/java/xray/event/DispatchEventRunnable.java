/*
 * When run, sends a named event with its ExtraMap config through each registered root's tree.
 * Every root gets its own EventTreeWalker whose visitor is a MatchEventFunction bound to that
 * root. The walk starts only after the visitor is set.
 */
package xray.event;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import extras.ExtraMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DispatchEventRunnable implements Runnable {

    public final String eventName;
    public final ExtraMap config;

    public DispatchEventRunnable(String eventName, ExtraMap config) {
        this.eventName = eventName;
        this.config = config;
    }

    @Override
    public final void run() {
        String eventName = this.eventName;
        ExtraMap config = this.config;
        // An empty name skips this check. A non-empty name that equals any root's name throws, so
        // a root's own name cannot be dispatched as an event.
        if (eventName.length() > 0) {
            List<EventRecord2> events = EventRegistry.events;
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
            for (EventRecord2 event : events) {
                names.add(event.name);
            }
            if (names.contains(eventName)) {
                throw new RuntimeException("event name can't match root.");
            }
        }
        // Roots are walked one after another in list order, each with a fresh walker and matcher.
        for (EventRecord2 root : EventRegistry.events) {
            EventTreeWalker walker = new EventTreeWalker(root);
            MatchEventFunction visitor = new MatchEventFunction(eventName, config, root);
            CheckNpeV2.throwNpe1(visitor, 0);
            // The visitor is assigned before walk() so that the walk uses this root's matcher.
            walker.visitor = visitor;
            walker.walk();
        }
    }
}
