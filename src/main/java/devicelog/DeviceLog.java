package devicelog;

import android.util.Log;

/** Logging of the device-id registration code, written to android.util.Log under one tag. */
public final class DeviceLog {
    private static final String TAG = "DeviceRegister";

    public static final DeviceLog instance = new DeviceLog();

    private DeviceLog() {
    }

    public void log(String msg, Throwable tr) {
        if (tr != null) {
            Log.d(TAG, msg, tr);
        } else {
            Log.d(TAG, msg);
        }
    }

    /** Form used by callers that pass the logger first. */
    public static void log(DeviceLog logger, String msg, Throwable tr) {
        (logger != null ? logger : instance).log(msg, tr);
    }
}
