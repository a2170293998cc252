package app.alliance;

import android.os.Message;
import android.os.Process;
import android.util.Log;
import base.TaskExecutor2;

/**
 * Process-wide state of the alliance SDK: whether this process was started by a partner app
 * (alliance wake-up), whether the terminate event is reported, and whether this is the first
 * process that the alliance started since the app's launch.
 */
public final class AllianceManager implements TaskExecutor2.MessageListener {
    /** Sent by Utils.initOnSmp once the SDK is set up: the manager settles its process state. */
    public static final int MSG_INIT = 341757;

    private static final String TAG = "AllianceManager";
    private static volatile AllianceManager instance;

    private final Object lock = new Object();
    private volatile boolean startedByAlliance;
    private volatile boolean disableReportTerminateEvent;
    private volatile boolean initialized;
    private boolean firstProcess = true;
    private long initTime;

    private AllianceManager() {
    }

    public static AllianceManager getInstance() {
        if (instance == null) {
            synchronized (AllianceManager.class) {
                if (instance == null) {
                    instance = new AllianceManager();
                }
            }
        }
        return instance;
    }

    /** Called by the wake-up provider when a partner app started this process. */
    public void markStartedByAlliance() {
        synchronized (lock) {
            startedByAlliance = true;
            // A process started by a partner is not the app's own first process.
            if (!initialized) {
                firstProcess = false;
            }
        }
        Log.i(TAG, "markStartedByAlliance pid=" + Process.myPid());
    }

    public boolean isStartedByAlliance() {
        return startedByAlliance;
    }

    public void setDisableReportTerminateEvent(boolean disable) {
        disableReportTerminateEvent = disable;
    }

    public boolean isDisableReportTerminateEvent() {
        return disableReportTerminateEvent;
    }

    /**
     * Whether this process is the app's first process, read under the manager's lock so that it
     * agrees with markStartedByAlliance.
     */
    public boolean isFirstProcessLocked() {
        synchronized (lock) {
            return firstProcess && !startedByAlliance;
        }
    }

    @Override
    public void handleMsg(Message msg) {
        if (msg == null || msg.what != MSG_INIT) {
            return;
        }
        synchronized (lock) {
            if (initialized) {
                return;
            }
            initialized = true;
            initTime = System.currentTimeMillis();
        }
        Log.i(TAG, "init: startedByAlliance=" + startedByAlliance + " firstProcess=" + isFirstProcessLocked()
                + " at " + initTime);
    }
}
