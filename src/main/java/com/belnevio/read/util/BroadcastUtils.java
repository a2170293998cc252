package com.belnevio.read.util;

import com.belnevio.read.polaris.model.SingleTaskModel;

/** The app's broadcasts that several modules send. */
public final class BroadcastUtils {
    private BroadcastUtils() {
    }

    /** Tells the app that this task's reward is ready to be announced (see ExcitationAdBroadcaster). */
    public static void sendExcitationAdBroadcast(SingleTaskModel task) {
        ExcitationAdBroadcaster.sendExcitationAdBroadcast(task);
    }
}
