/*
 * Runnable scheduled as a per-round watchdog; when it runs it finishes the holder with whatever
 * reason the holder stores at that moment.
 */
package com.bytedance.alliance.services.impl;

public final class FinishTask
implements Runnable {
    public final PriorityBroadcastService.FinishHolder holder;

    @Override
    public final void run() {
        PriorityBroadcastService.FinishHolder finishHolder = this.holder;
        finishHolder.finishOnce(finishHolder.finishReason);
    }

    public FinishTask(PriorityBroadcastService.FinishHolder finishHolder) {
        this.holder = finishHolder;
    }
}
