package com.bytedance.alliance.services.impl;

/**
 * The deadline of a priority broadcast session: the broadcast held when the session was started
 * is let go, and the session, if it is still the same one, ends with max_duration.
 */
public final class MaxDurationTask implements Runnable {
    public final PriorityBroadcastService service;
    public final String sessionId;
    public final long generation;
    public final PriorityBroadcastService.FinishHolder holder;
    public final PriorityBroadcastService.SessionState sessionState;

    public MaxDurationTask(PriorityBroadcastService service, String sessionId, long generation, PriorityBroadcastService.FinishHolder holder, PriorityBroadcastService.SessionState sessionState) {
        this.service = service;
        this.sessionId = sessionId;
        this.generation = generation;
        this.holder = holder;
        this.sessionState = sessionState;
    }

    @Override
    public void run() {
        if (holder != null) {
            holder.finishOnce("max_duration");
        }
        service.stateHandler.post(new Runnable() {
            @Override
            public void run() {
                PriorityBroadcastService.SessionState current = service.session;
                if (current != sessionState || !current.matchesSession(generation, sessionId)) {
                    return;
                }
                service.finishSession("max_duration", true);
            }
        });
    }
}
