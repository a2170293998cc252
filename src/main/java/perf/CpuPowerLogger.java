package perf;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.report.ReportManager;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class CpuPowerLogger implements AnnouncementItem.DeleteBackward {
    public CpuPowerLogger() {
    }

    @Override // perf.AnnouncementItem.DeleteBackward
    public final void report(List<AnnouncementItem.PredictResult> predictResults) {
        // Sends one report per result, and nothing for an empty list. Foreground and danmaku state
        // are read when reporting, not when sampling.
        Iterator<AnnouncementItem.PredictResult> it = predictResults.iterator();
        while (it.hasNext()) {
            Object obj;
            AnnouncementItem.PredictResult result = it.next();
            JSONObject jSONObject = new JSONObject();
            try {
                if (ActivityRecordManager.inst().isAppForeground()) {
                    obj = 1;
                } else {
                    obj = 0;
                }
                jSONObject.put("app_foreground", obj);
                jSONObject.put("main_scene", result.mainScene);
                jSONObject.put("cpu_usage", result.cpuUsage);
                jSONObject.put("cpu_speed", result.cpuSpeed);
                // Booleans are sent as 1 or 0 so all flag fields share one numeric form.
                jSONObject.put("video_playing", result.videoPlaying ? 1 : 0);
                jSONObject.put("vote_pk_shown", result.votePkShown ? 1 : 0);
                // Reports 1 only when the danmaku service is both enabled and switched on.
                if (NsCommunityApi.IMPL.videoDanmakuService().isEnabled() && NsCommunityApi.IMPL.videoDanmakuService().isSwitchOn()) {
                    obj = 1;
                } else {
                    obj = 0;
                }
                jSONObject.put("lordavio_danmaku_status", obj);
            } catch (JSONException e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "convertJson error";
                }
                LogWrapper.error("CpuPowerLogger", message);
            }
            // This runs even after a JSONException, so the report holds whatever fields were added
            // before the failure.
            ReportManager.onReport("prf_power_sample_report", jSONObject);
        }
    }
}
