/*
 * Registers an event as a new top-level root in the shared EventRegistry.events list when run.
 * Events that are not EventRecord2 instances are ignored.
 */
package xray.event;

import extras.EventBase;

import java.util.List;

public final class AddEventRunnable implements Runnable {

    public final EventBase event;

    public AddEventRunnable(EventBase event) {
        this.event = event;
    }

    @Override
    public final void run() {
        EventBase event = this.event;
        EventRecord2 record;
        if (event instanceof EventRecord2) {
            record = (EventRecord2) event;
        } else {
            record = null;
        }
        if (record != null) {
            List<EventRecord2> events = EventRegistry.events;
            // A root already in the list is not added again, so each record appears once; a repeat
            // only triggers the logger's error call.
            if (events.contains(record)) {
                EventRegistry.logger.error();
            } else {
                // Clearing the parent and setting level 1 marks the record as a root before it
                // joins the list.
                record.setParent(null);
                record.setLevel(1);
                events.add(record);
            }
        }
    }
}
