package app.push.devicefeature;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.atomic.AtomicBoolean;

import appcontext.AppContextHolder;
import logging.Logger2;
import pushcomponent.PushComponentHolder;

/**
 * The push statistics of one process. When the process starts (message 1281955) it records how
 * long the app was dead since the last process was seen alive; while it runs, a heartbeat every
 * minute keeps the last-alive time and measures how long the device slept (doze) between beats.
 * It also follows the app's foreground/background state (lifecycleState: TRUE in background).
 */
public class PushStatisticsServiceImpl implements Observer {
    private static final String TAG = "PushStatisticsTag-->PushStatisticsServiceImpl";
    static final int MSG_ON_NEW_PROCESS_START = 1281955;
    static final int MSG_HEARTBEAT = 1281956;
    static final long HEARTBEAT_INTERVAL_MS = 60_000L;

    public final Context context;
    public final AtomicBoolean processStarted = new AtomicBoolean(false);
    public final AtomicBoolean pushStarted = new AtomicBoolean(false);
    public volatile String processName;
    public volatile Boolean lifecycleState;
    public final Handler handler;

    private long lastBeatElapsed;
    private long lastBeatUptime;

    public PushStatisticsServiceImpl() {
        this.context = AppContextHolder.getContext();
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_ON_NEW_PROCESS_START) {
                    onNewProcessStart();
                } else if (msg.what == MSG_HEARTBEAT) {
                    onHeartbeat();
                }
            }
        };
    }

    private PushStatisticsStore store() {
        return PushComponentHolder.getInstance().getStatisticsStore();
    }

    void onNewProcessStart() {
        PushStatisticsStore store = store();
        PushStatisticsInfo info = store.loadStatisticsInfo(context);
        long now = System.currentTimeMillis();
        if (info.lastAliveTime > 0 && now > info.lastAliveTime) {
            info.lastDeviceKillProcessDuration = now - info.lastAliveTime;
        }
        info.lastProcessStartTime = now;
        info.lastAliveTime = now;
        store.saveStatisticsInfo(context, info);
        Logger2.log(TAG, "process " + processName + " started, dead for "
                + info.lastDeviceKillProcessDuration + " ms");
        lastBeatElapsed = SystemClock.elapsedRealtime();
        lastBeatUptime = SystemClock.uptimeMillis();
        handler.sendEmptyMessageDelayed(MSG_HEARTBEAT, HEARTBEAT_INTERVAL_MS);
    }

    void onHeartbeat() {
        long elapsed = SystemClock.elapsedRealtime();
        long uptime = SystemClock.uptimeMillis();
        // elapsedRealtime counts deep sleep and uptimeMillis does not: the difference of their
        // steps is the time the device slept since the last beat.
        long slept = (elapsed - lastBeatElapsed) - (uptime - lastBeatUptime);
        lastBeatElapsed = elapsed;
        lastBeatUptime = uptime;
        PushStatisticsStore store = store();
        PushStatisticsInfo info = store.loadStatisticsInfo(context);
        info.lastAliveTime = System.currentTimeMillis();
        if (slept > 0) {
            info.lastDeviceDozeDuration = slept;
        }
        store.saveStatisticsInfo(context, info);
        handler.sendEmptyMessageDelayed(MSG_HEARTBEAT, HEARTBEAT_INTERVAL_MS);
    }

    @Override
    public void update(Observable observable, Object arg) {
        if (arg instanceof Boolean) {
            lifecycleState = (Boolean) arg;
            Logger2.log(TAG, "app " + (((Boolean) arg) ? "to background" : "to foreground"));
        }
    }
}
