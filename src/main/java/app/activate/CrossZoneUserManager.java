package app.activate;

import app.log10.DalneTroLogger;

/** Cross-zone actions: an ack waits for the privacy agreement, then is sent once. */
public final class CrossZoneUserManager {
    public static volatile boolean isPrivacyOk;
    public static volatile String pendingToken = "";
    public static volatile int pendingTaskType;
    public static volatile boolean hasPendingAction;
    public static volatile String lastAckToken;

    private CrossZoneUserManager() {
    }

    public static void ackAction(int taskType, String token) {
        if (!isPrivacyOk) {
            hasPendingAction = true;
            pendingTaskType = taskType;
            pendingToken = token;
            return;
        }
        lastAckToken = token;
        DalneTroLogger.INSTANCE.info("CrossZoneUserManager", "ackAction taskType = " + taskType + " token = " + token);
    }
}
