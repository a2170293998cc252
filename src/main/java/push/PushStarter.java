package push;

import android.text.TextUtils;
import android.util.Log;

import com.bytedance.applog.AppLog;
import com.ss.android.deviceregister.DeviceRegisterManager;

/**
 * The push start-up switches and state. PushBootstrap sets the auto init/start switches from the
 * app's push configuration and records which id sources (device register, AppLog) are present;
 * {@link #refreshState} is called whenever an id may have arrived and marks push as started once
 * auto start is on and an id is known. The push service itself is a plain stand-in in this app,
 * so starting only records the state.
 */
public final class PushStarter {
    private static final String TAG = "PushStarter";

    /** Whether push initialises with the application; set to false to initialise by hand. */
    public static volatile boolean mEnableAutoInit = true;

    /** Whether push starts by itself once an id is known; set to false to start by hand. */
    public static volatile boolean mEnableAutoStart = true;

    /** The device register SDK is present. */
    public static volatile boolean mDeviceReady;

    /** The AppLog SDK is present. */
    public static volatile boolean mAppLogReady;

    private static volatile boolean started;

    private PushStarter() {
    }

    public static boolean isStarted() {
        return started;
    }

    /**
     * Re-reads the device id and AppLog did from the sources found present; the first time auto
     * start is on and either id is non-empty, push counts as started.
     */
    public static synchronized void refreshState() {
        if (started || !mEnableAutoStart) {
            return;
        }
        String deviceId = mDeviceReady ? readDeviceId() : null;
        String did = mAppLogReady ? readDid() : null;
        if (TextUtils.isEmpty(deviceId) && TextUtils.isEmpty(did)) {
            Log.i(TAG, "refreshState: no id yet, push not started");
            return;
        }
        started = true;
        Log.i(TAG, "refreshState: id known (device_id=" + deviceId + ", did=" + did + "), push started");
    }

    private static String readDeviceId() {
        try {
            return DeviceRegisterManager.getDeviceId();
        } catch (Throwable t) {
            mDeviceReady = false;
            return null;
        }
    }

    private static String readDid() {
        try {
            return AppLog.getDid();
        } catch (Throwable t) {
            mAppLogReady = false;
            return null;
        }
    }
}
