/*
 * Runnable that asks the sync trigger for an HTTP business poll and then stamps the shared poll
 * state with the current time.
 */
package com.bytedance.sync;

import com.bytedance.sync.v4.protocal.Reason;

import servicelocator.ServiceLocator;
import synctrigger.SyncTrigger;
import syncpoll.PollState;

public final class PollTimeUpdater implements Runnable {
    public final WorksResults syncService;

    @Override
    public final void run() {
        try {
            PollState state =
                    syncService.pollState;
            int reason = Reason.HttpPollBiz.getValue();
            // If triggering throws, the timestamp is not updated; every Throwable, including one
            // from a null poll state, is swallowed, so the runnable never fails.
            ServiceLocator.get(SyncTrigger.class).trigger(reason, true);
            // remember when the last poll was requested
            state.lastPollTime = System.currentTimeMillis();
        } catch (Throwable ignore) {
        }
    }

    public PollTimeUpdater(WorksResults worksResult) {
        syncService = worksResult;
    }
}
