/*
 * Keeps the remaining events in their original order; an unreadable queue aborts the transaction
 * so nothing is written.
 */
package com.ss.android.depths.disable.art.image.process.service;

import java.util.ArrayList;
import java.util.Set;

// Removes the events whose name is in the given set from the pending event queue.
public final class PendingQueueFilter implements LocalSpHelper.SpTransaction {
    public final Set<String> eventNames;

    public PendingQueueFilter(final Set<String> eventNames) {
        this.eventNames = eventNames;
    }

    @Override
    public boolean apply(final LocalSpHelper.SpTransactionEditor editor) {
        final EventReportService.PendingQueue queue =
                EventReportService.parsePendingQueue(editor.getString(
                        "depths_event_report_pending_queue"));
        if (queue.invalid) {
            // Returning false makes runLockedTransaction skip the commit and report false.
            return false;
        }
        final ArrayList<EventReportService.PendingEvent> kept = new ArrayList<>();
        for (final EventReportService.PendingEvent item : queue.events) {
            if (!eventNames.contains(item.name)) {
                kept.add(item);
            }
        }
        // Example: [a, b, a, c] filtered by {a} stores [b, c]; filtering every event removes the
        // key instead of storing an empty list.
        if (kept.isEmpty()) {
            editor.values.put("depths_event_report_pending_queue", null);
            editor.editor.remove("depths_event_report_pending_queue");
        } else {
            editor.putString("depths_event_report_pending_queue",
                    EventReportService.serializePendingQueue(kept));
        }
        return true;
    }
}
