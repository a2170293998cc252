package com.bytedance.alliance.services.impl;

import android.os.SystemClock;

import prioritymodel.DeliveryToken;

/**
 * The hand-over to the next round, a little before the held broadcast's round runs out: while the
 * session still holds that broadcast and time is left, the next round's broadcast is sent (the
 * held one is let go once the next is adopted); past the deadline the session ends.
 */
public final class RetryWakeupTask implements Runnable {
    public final PriorityBroadcastService service;
    public final PriorityBroadcastService.RoundHolder roundHolder;
    public final PriorityBroadcastService.FinishHolder finishHolder;

    public RetryWakeupTask(PriorityBroadcastService service, PriorityBroadcastService.RoundHolder roundHolder, PriorityBroadcastService.FinishHolder finishHolder) {
        this.service = service;
        this.roundHolder = roundHolder;
        this.finishHolder = finishHolder;
    }

    @Override
    public void run() {
        PriorityBroadcastService.SessionState sessionState = service.session;
        DeliveryToken token = roundHolder.token;
        if (sessionState == null || sessionState.holder != finishHolder
                || !sessionState.matchesSession(token.generation, token.sessionId)
                || finishHolder.finishState.finished.get()) {
            return;
        }
        if (SystemClock.elapsedRealtime() >= sessionState.deadlineMillis) {
            service.finishSession("max_duration", true);
            return;
        }
        service.dispatchRound(sessionState, token.round + 1);
    }
}
