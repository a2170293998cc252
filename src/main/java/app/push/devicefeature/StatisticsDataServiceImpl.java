package app.push.devicefeature;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Gives the push statistics of the last process as report data. */
public class StatisticsDataServiceImpl {
    private final PushStatisticsStore store;

    public StatisticsDataServiceImpl(PushStatisticsStore store) {
        this.store = store;
    }

    public JSONObject getLastData(Context context) throws JSONException {
        PushStatisticsInfo info = store.loadStatisticsInfo(context);
        return new JSONObject()
                .put("last_process_start_time", info.lastProcessStartTime)
                .put("last_alive_time", info.lastAliveTime)
                .put("last_device_doze_duration", info.lastDeviceDozeDuration)
                .put("last_device_kill_process_duration", info.lastDeviceKillProcessDuration);
    }
}
