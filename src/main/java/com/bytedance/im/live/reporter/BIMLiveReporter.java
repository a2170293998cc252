package com.bytedance.im.live.reporter;

import com.bytedance.im.imcloud.internal.utils.IMLog;

/**
 * Reports how creating and joining live groups went (success, duration, error). No event name is
 * given for them, so they are logged.
 */
public class BIMLiveReporter {
    private static final BIMLiveReporter INSTANCE = new BIMLiveReporter();

    public static BIMLiveReporter getInstance() {
        return INSTANCE;
    }

    public void reportCreateLive(boolean success, long startTime, long endTime, long conversationShortId, int errorCode, String errorDesc) {
        IMLog.i("BIMLiveReporter", "createLive success: " + success + ", duration: " + (endTime - startTime)
                + ", conversation: " + conversationShortId + ", error: " + errorCode + " " + errorDesc);
    }

    public void reportJoinLive(long startTime, long endTime, boolean success, int errorCode, String errorDesc, long conversationShortId) {
        IMLog.i("BIMLiveReporter", "joinLive success: " + success + ", duration: " + (endTime - startTime)
                + ", conversation: " + conversationShortId + ", error: " + errorCode + " " + errorDesc);
    }
}
