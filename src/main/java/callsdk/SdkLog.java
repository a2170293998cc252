package callsdk;

import android.util.Log;

/** The call SDK's log level (android.util.Log levels); its callers read it before logging. */
public final class SdkLog {
    public static volatile int level = Log.INFO;

    private SdkLog() {
    }
}
