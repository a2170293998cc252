/*
 * Runnable that saves one event into the shared preferences store inside the locked transaction.
 * If that fails, it posts a copy of itself with the next delay. Each copy carries its retry index,
 * so the task runs at most persistRetryDelaysMs.length + 1 times. A saved event, or a store that
 * reports FULL, triggers an immediate flush; FULL is never retried.
 */
package com.ss.android.depths.disable.art.image.process.service;

import com.ss.android.depths.disable.art.image.process.common.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import base.TaskScheduler;

public final class EventReportRetryTask implements Runnable {
    public final EventReportService service;
    public final String eventName;
    public final String payload;
    /**
     * Index into persistRetryDelaysMs for the next delay; the first run uses 0.
     */
    public final int retryCount;

    public EventReportRetryTask(final EventReportService service, final String eventName, final String payload,
                                final int retryCount) {
        this.service = service;
        this.eventName = eventName;
        this.payload = payload;
        this.retryCount = retryCount;
    }

    @Override
    public void run() {
        // A one-element array lets the anonymous transaction pass its result out. It starts as
        // FAILED, so a lock failure or an exception before the assignment counts as a failure.
        final EventReportService.AppendResult[] holder =
                new EventReportService.AppendResult[] {EventReportService.AppendResult.FAILED};
        final boolean committed = LocalSpHelper.getInstance().runLockedTransaction(new LocalSpHelper.SpTransaction() {
            @Override
            public boolean apply(final LocalSpHelper.SpTransactionEditor editor) throws JSONException {
                holder[0] = service.appendToTransaction(editor, eventName, new JSONObject(payload));
                // Returning false for FULL or FAILED makes runLockedTransaction skip the commit,
                // so nothing is written for those results.
                return holder[0] != EventReportService.AppendResult.FULL
                        && holder[0] != EventReportService.AppendResult.FAILED;
            }
        });
        final boolean durable = committed
                && holder[0] != EventReportService.AppendResult.FULL
                && holder[0] != EventReportService.AppendResult.FAILED;
        // Retries only a non-FULL failure while delays remain. Once they run out, a FAILED event
        // is only logged and no flush is scheduled.
        if (!durable && holder[0] != EventReportService.AppendResult.FULL
                && retryCount < EventReportService.persistRetryDelaysMs.length) {
            Logger.w("EventReportService", "[reportEvent]persist retry, event:" + eventName
                    + ", retry:" + (retryCount + 1));
            TaskScheduler.getInstance().postDelayed(
                    Math.max(0L, EventReportService.persistRetryDelaysMs[retryCount]),
                    new EventReportRetryTask(service, eventName, payload, retryCount + 1));
            return;
        }

        Logger.i("EventReportService", "[reportEvent]event:" + eventName + ", durable:" + durable);
        if (durable) {
            EventReportService.scheduleFlush(0L);
        } else if (holder[0] == EventReportService.AppendResult.FULL) {
            EventReportService.scheduleFlush(0L);
        }
    }
}
