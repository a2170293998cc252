/*
 * Sends one download error to the monitoring service as a single event. The category object
 * carries a fixed mode tag, and the metric object carries the given code and message. A failure
 * while building or sending the event is logged, not passed on.
 */
package download;

import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.monitor.MonitorUtils;
import com.belnevio.read.base.util.ExceptionUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogTagUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class DownloadMonitor2 {
    public static final LogHelper LOGGER;
    public static boolean enabled;
    public static final DownloadMonitor2 INSTANCE;
    public static long lastReportTime;

    static {
        Covode.recordClassIndex(613455);
        INSTANCE = new DownloadMonitor2();
        LOGGER = new LogHelper(LogTagUtils.buildTag("DownloadMonitor"));
        lastReportTime = -1L;
    }

    /**
     * Builds the category object with mode_success_rate set to error_msg and the metric object
     * with the code and message, then passes both to MonitorUtils with null as the fourth
     * argument.
     */
    public static void reportError(final String str, final int i) {
        CheckNpeV2.throwNpe1(str, 0);

        try {
            JSONObject category = new JSONObject();
            category.put("mode_success_rate", "error_msg");
            JSONObject metric = new JSONObject();
            metric.put("error_code", i);
            metric.put("error_message", str);
            MonitorUtils.monitorEvent("dragon_download_monitor", category, metric, null);
        } catch (Exception e) {
            LogHelper logHelper = LOGGER;
            logHelper.e("reportError error, " + ExceptionUtils.getExceptionInfoChecked(e));
        }
    }
}
