package ad.lorderex;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.report.ReportManager;

/** Reports the traffic of the short-series ad requests (how many ads were asked for, per scene). */
public final class LordeRexAdEventReporter {

    public static final LordeRexAdEventReporter INSTANCE = new LordeRexAdEventReporter();

    private static final String TAG = "LordeRexAdEventReporter";

    private LordeRexAdEventReporter() {
    }

    /** Reports one traffic request through the reporter; count -1 marks a failed request. */
    public static void reportTrafficRequest(LordeRexAdEventReporter reporter, int count, String scene) {
        (reporter != null ? reporter : INSTANCE).reportTraffic(count, scene);
    }

    public void reportTraffic(int count, String scene) {
        LogWrapper.info(TAG, "traffic request count=%d scene=%s", count, scene);
        Args args = new Args();
        args.put("ad_count", count);
        args.put("scene", scene == null ? "" : scene);
        ReportManager.onReport("ad_traffic_request", args);
    }
}
