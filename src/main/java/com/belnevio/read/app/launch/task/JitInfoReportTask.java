package com.belnevio.read.app.launch.task;

import android.os.Build;
import android.os.Debug;

import com.belnevio.read.report.ReportManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Reports the runtime's statistics (ART's GC and JIT counters from android.os.Debug) when a core
 * scene is entered ("jit_info_report").
 */
public final class JitInfoReportTask implements Runnable {

    public final String sceneName;
    public final boolean isFirstEnter;

    public JitInfoReportTask(String sceneName, boolean isFirstEnter) {
        this.sceneName = sceneName;
        this.isFirstEnter = isFirstEnter;
    }

    @Override
    public void run() {
        JSONObject params = new JSONObject();
        try {
            params.put("scene", sceneName);
            params.put("is_first_enter", isFirstEnter);
            if (Build.VERSION.SDK_INT >= 23) {
                for (Map.Entry<String, String> stat : Debug.getRuntimeStats().entrySet()) {
                    params.put(stat.getKey(), stat.getValue());
                }
            }
        } catch (JSONException | RuntimeException e) {
            // Whatever was collected is still reported.
        }
        ReportManager.onReport("jit_info_report", params);
    }
}
