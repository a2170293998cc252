package app.push.devicefeature;

/**
 * What the push statistics kept from the last process: when it started and was last seen alive,
 * and the device's last doze and kill-process durations (milliseconds).
 */
public class PushStatisticsInfo {
    public long lastProcessStartTime;
    public long lastAliveTime;
    public long lastDeviceDozeDuration;
    public long lastDeviceKillProcessDuration;
}
