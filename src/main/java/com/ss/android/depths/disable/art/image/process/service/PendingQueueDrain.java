/*
 * Reads up to 16 pending events without changing the stored queue: a valid queue commits no edits.
 */
package com.ss.android.depths.disable.art.image.process.service;

import java.util.List;

// Copies at most 16 entries from the head of the pending event queue into the sink;
// an invalid stored queue is removed instead.
public final class PendingQueueDrain implements LocalSpHelper.SpTransaction {
    public final boolean[] drainedFlag;
    public final List<EventReportService.PendingEvent> sink;

    public PendingQueueDrain(final boolean[] drainedFlag, final List<EventReportService.PendingEvent> sink) {
        this.drainedFlag = drainedFlag;
        this.sink = sink;
    }

    @Override
    public boolean apply(final LocalSpHelper.SpTransactionEditor editor) {
        final EventReportService.PendingQueue queue =
                EventReportService.parsePendingQueue(editor.getString(
                        "depths_event_report_pending_queue"));
        // The flag's first element reports whether the stored queue was invalid, and only then is
        // the key removed.
        drainedFlag[0] = queue.invalid;
        if (drainedFlag[0]) {
            editor.values.put("depths_event_report_pending_queue", null);
            editor.editor.remove("depths_event_report_pending_queue");
            return true;
        }
        // Example: a queue of 40 events copies the first 16 and leaves all 40 stored.
        final int n = Math.min(16, queue.events.size());
        for (int i = 0; i < n; i++) {
            sink.add(queue.events.get(i));
        }
        return true;
    }
}
