package com.bytedance.alliance.settings.broadcast;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's settings of the broadcast process-priority retry (durations in milliseconds): how
 * long a session may last, how long one round's broadcast may be held and how early the next
 * round takes over, how long a round's delivery may take, the pause after a session, whether the
 * broadcast goes out as a foreground one, whether retries run only in the background (and only
 * after the app was in the foreground), and the activities on top of which no session starts.
 * Everything is off or zero until the server sets it.
 */
public final class BroadcastProcessPrioritySettingsModel {
    public long maxDuration;
    public long roundTimeout;
    public long earlyHandoverThreshold;
    public long deliveryTimeout;
    public long cooldownDuration;
    public boolean enableReceiverForeground;
    public boolean onlyRetryInBackground;
    public boolean onlyRetryAfterForeground;
    public List<String> filterActivityList;

    /** A copy that later changes of this model don't reach (the activity list is copied too). */
    public BroadcastProcessPrioritySettingsModel copy() {
        BroadcastProcessPrioritySettingsModel copy = new BroadcastProcessPrioritySettingsModel();
        copy.maxDuration = maxDuration;
        copy.roundTimeout = roundTimeout;
        copy.earlyHandoverThreshold = earlyHandoverThreshold;
        copy.deliveryTimeout = deliveryTimeout;
        copy.cooldownDuration = cooldownDuration;
        copy.enableReceiverForeground = enableReceiverForeground;
        copy.onlyRetryInBackground = onlyRetryInBackground;
        copy.onlyRetryAfterForeground = onlyRetryAfterForeground;
        copy.filterActivityList = filterActivityList == null ? null : new ArrayList<>(filterActivityList);
        return copy;
    }
}
