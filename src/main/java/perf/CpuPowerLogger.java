/*
 * Sends one prf_power_sample_report event for each power prediction result. For every item it
 * builds a JSON object with foreground state, scene, CPU usage and speed, playback and vote flags
 * as 0 or 1, and whether video danmaku is both enabled and switched on, then passes it to
 * ReportManager.
 */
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
        Iterator<AnnouncementItem.PredictResult> it = predictResults.iterator();
        while (it.hasNext()) {
            // Reused for the foreground and danmaku values, holding a boxed Integer 1 or 0.
            Object flag;
            AnnouncementItem.PredictResult result = it.next();
            JSONObject params = new JSONObject();
            try {
                if (ActivityRecordManager.inst().isAppForeground()) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                params.put("app_foreground", flag);
                params.put("main_scene", result.mainScene);
                params.put("cpu_usage", result.cpuUsage);
                params.put("cpu_speed", result.cpuSpeed);
                params.put("video_playing", result.videoPlaying ? 1 : 0);
                params.put("vote_pk_shown", result.votePkShown ? 1 : 0);
                // isEnabled is checked first; the switch is only asked when the service is
                // enabled.
                if (NsCommunityApi.IMPL.videoDanmakuService().isEnabled() && NsCommunityApi.IMPL.videoDanmakuService().isSwitchOn()) {
                    flag = 1;
                } else {
                    flag = 0;
                }
                params.put("lordavio_danmaku_status", flag);
            } catch (JSONException e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "convertJson error";
                }
                LogWrapper.error("CpuPowerLogger", message);
            }
            // Sent once per result, outside the try, so an empty list sends nothing.
            ReportManager.onReport("prf_power_sample_report", params);
        }
    }
}
