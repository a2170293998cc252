package app.push.devicefeature;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The push statistics' storage in SharedPreferences ("push_statistics"): the settings (key
 * "enable" and "process_list", a JSON array of process names, as the settings write them; off
 * when absent) and the statistics info of the last process.
 */
public class PushStatisticsStore {
    static final String PREFS = "push_statistics";
    static final String KEY_ENABLE = "enable";
    static final String KEY_PROCESS_LIST = "process_list";
    static final String KEY_PROCESS_START = "last_process_start_time";
    static final String KEY_ALIVE = "last_alive_time";
    static final String KEY_DOZE = "last_device_doze_duration";
    static final String KEY_KILL = "last_device_kill_process_duration";

    public final Context context;
    public final PushStatisticsConfig config;

    public PushStatisticsStore(Context context) {
        this.context = context;
        this.config = readConfig(context);
    }

    private static PushStatisticsConfig readConfig(Context context) {
        if (context == null) {
            return new PushStatisticsConfig(false, null);
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        List<String> processes = new ArrayList<>();
        String json = prefs.getString(KEY_PROCESS_LIST, null);
        if (json != null) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    processes.add(array.getString(i));
                }
            } catch (JSONException e) {
                processes.clear();
            }
        }
        return new PushStatisticsConfig(prefs.getBoolean(KEY_ENABLE, false), processes);
    }

    public boolean isStatisticEnabled() {
        return config.enable;
    }

    public synchronized PushStatisticsInfo loadStatisticsInfo(Context context) {
        PushStatisticsInfo info = new PushStatisticsInfo();
        if (context == null) {
            return info;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        info.lastProcessStartTime = prefs.getLong(KEY_PROCESS_START, 0L);
        info.lastAliveTime = prefs.getLong(KEY_ALIVE, 0L);
        info.lastDeviceDozeDuration = prefs.getLong(KEY_DOZE, 0L);
        info.lastDeviceKillProcessDuration = prefs.getLong(KEY_KILL, 0L);
        return info;
    }

    public synchronized void saveStatisticsInfo(Context context, PushStatisticsInfo info) {
        if (context == null || info == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong(KEY_PROCESS_START, info.lastProcessStartTime)
                .putLong(KEY_ALIVE, info.lastAliveTime)
                .putLong(KEY_DOZE, info.lastDeviceDozeDuration)
                .putLong(KEY_KILL, info.lastDeviceKillProcessDuration)
                .apply();
    }
}
