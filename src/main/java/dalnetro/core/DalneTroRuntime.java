package dalnetro.core;

import android.util.Log;

import org.json.JSONObject;

/**
 * Runtime switches of the DalneTro SDK's token part: the log level and the logger that its
 * classes write their lines and events through.
 */
public final class DalneTroRuntime {

    /** Lowest android.util.Log priority that the logger writes. */
    public static volatile int level = Log.INFO;

    public static final LoggerHolder loggerHolder = new LoggerHolder(new TokenSdkLogger());

    private DalneTroRuntime() {
    }

    public static final class LoggerHolder {
        public final TokenSdkLogger logger;

        LoggerHolder(TokenSdkLogger logger) {
            this.logger = logger;
        }
    }

    /** Writes the SDK's log lines and events to android.util.Log. */
    public static final class TokenSdkLogger {
        private static final String TAG = "DalneTroToken";

        /** Whether requests go to the BOE (staging) host instead of the online one. */
        public volatile boolean boeEnabled;

        public void log(String message) {
            if (message != null && Log.INFO >= level) {
                Log.i(TAG, message);
            }
        }

        public void event(String eventName, JSONObject params) {
            if (Log.INFO >= level) {
                Log.i(TAG, "event " + eventName + " " + (params == null ? "{}" : params.toString()));
            }
        }
    }
}
