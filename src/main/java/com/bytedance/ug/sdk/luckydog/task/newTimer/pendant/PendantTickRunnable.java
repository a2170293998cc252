/*
 * Adapts a PendantTimerHost to Runnable: each run() calls owner.tick() once and keeps no state of
 * its own.
 */
package com.bytedance.ug.sdk.luckydog.task.newTimer.pendant;

public final class PendantTickRunnable implements Runnable {
    public final PendantTimerHost owner;

    public PendantTickRunnable(PendantTimerHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.tick();
    }
}
