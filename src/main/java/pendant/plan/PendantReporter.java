package pendant.plan;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.evnorex.widget.PendantBoxViewProxy;
import com.belnevio.read.util.ActivityHolder;

import monitor.MonitorPathConfig;
import monitor.ReportClient;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PendantReporter {
    public static final PendantReporter INSTANCE;
    public static final Map<String, ActivityHolder<PendantBoxViewProxy>> resultCache;

    static {
        Covode.recordClassIndex(652551);
        INSTANCE = new PendantReporter();
        resultCache = new LinkedHashMap<>();
    }

    /**
     * startTime is a start time from SystemClock.elapsedRealtime(), and the reported duration is now minus
     * startTime. For example, a start at 1000 reported at 1250 gives 250 ms.
     */
    public static void reportPlanFetch(long startTime, int errorCode, String errorMessage, Object data) {
        ReportClient.report("/v1/resource/pendant_plan", "POST", SystemClock.elapsedRealtime() - startTime, errorCode, errorMessage, data, MonitorPathConfig.getConfig("/v1/resource/pendant_plan"), "CyberStudio|KmpPlanPendantManager");
    }
}
