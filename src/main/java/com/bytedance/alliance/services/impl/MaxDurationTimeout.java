package com.bytedance.alliance.services.impl;

/**
 * Runs on the main thread a moment after a session reached its deadline, once the app's
 * foreground/background change of that moment has been told: the session is then ended for good
 * (max_duration, or app_to_foreground if the app has come forward).
 */
public final class MaxDurationTimeout implements Runnable {
    public final PriorityBroadcastService service;
    public final PriorityBroadcastService.SessionState sessionState;
    public final boolean countCooldown;

    public MaxDurationTimeout(PriorityBroadcastService service, PriorityBroadcastService.SessionState sessionState, boolean countCooldown) {
        this.service = service;
        this.sessionState = sessionState;
        this.countCooldown = countCooldown;
    }

    @Override
    public void run() {
        service.stateHandler.post(new Runnable() {
            @Override
            public void run() {
                sessionState.settlementDone = true;
                if (service.session != sessionState) {
                    return;
                }
                service.finishSession("max_duration", countCooldown);
            }
        });
    }
}
