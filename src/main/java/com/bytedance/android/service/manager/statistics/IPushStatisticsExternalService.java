package com.bytedance.android.service.manager.statistics;

import android.content.Context;

/**
 * The push statistics service as the push SDK reaches it: whether statistics are on, the process
 * and push start hooks, and the device's last doze and kill durations.
 */
public interface IPushStatisticsExternalService {
    boolean isEnablePushStatistics();

    void onProcessStart();

    void onPushStart();

    long getValidDeviceDozeDuration(Context context);

    long getValidDeviceKillDuration(Context context);
}
