package codec2;

import android.util.Log;

import com.belnevio.read.report.ReportManager;

import org.json.JSONObject;

import route.launch.KeyValueStore;
import route.launch.LogInterceptor;

/**
 * Holds what the host app lends to the route monitor: where its log lines go, how its events are
 * reported and, optionally, a key-value store for cached events. The app's own abilities are set
 * from the start; another host may replace them.
 */
public final class RouteMonitorHolder {

    /** What the route monitor needs from its host. */
    public interface HostAbility {

        /** The store for cached events, or null to keep them in the monitor's own JSON file. */
        KeyValueStore keyValueStore();

        /** Sends one monitor event to the app's event log. */
        void reportJson(String eventName, JSONObject params);

        /** The interceptor that takes the monitor's log lines, or null for none. */
        LogInterceptor getLogInterceptor();
    }

    /** The app's abilities: events go to ReportManager, log lines to android.util.Log. */
    public static final class AppHostAbility implements HostAbility {

        private final LogInterceptor logInterceptor = new LogInterceptor() {
            @Override
            public boolean info(String tag, String message) {
                Log.i(tag, message);
                return true;
            }

            @Override
            public boolean warn(String tag, String message) {
                Log.w(tag, message);
                return true;
            }

            @Override
            public boolean warn(String tag, String message, Throwable throwable) {
                Log.w(tag, message, throwable);
                return true;
            }

            @Override
            public boolean error(String tag, String message, Throwable throwable) {
                Log.e(tag, message, throwable);
                return true;
            }

            @Override
            public boolean logThrowable(Throwable throwable) {
                String message = throwable.getMessage();
                Log.e("RouteMonitor", message == null ? "" : message, throwable);
                return true;
            }
        };

        @Override
        public KeyValueStore keyValueStore() {
            return null;
        }

        @Override
        public void reportJson(String eventName, JSONObject params) {
            ReportManager.onReport(eventName, params);
        }

        @Override
        public LogInterceptor getLogInterceptor() {
            return logInterceptor;
        }
    }

    /** Volatile, so a host set on one thread is seen by the monitor's threads. */
    public static volatile HostAbility hostAbility = new AppHostAbility();

    private RouteMonitorHolder() {
    }
}
