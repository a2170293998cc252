/*
 * Reports short-video network quality in a loop. report reads a gap from the loader and stops if
 * it is negative; otherwise it builds a JSON event, logs and reports it, then posts a ReportTask
 * that calls report again after gap milliseconds. ReportCountdown locks on instance and uses
 * reported so its finish starts the loop once.
 */
package network.monitor;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsUtilsDepend;
import com.belnevio.read.ab.SeriesNetworkQualityV713;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.report.ReportUtils;
import com.ss.ttvideoengine.TTVideoEngine;

import org.json.JSONObject;

/**
 * Reporter for NetworkQuality短视频网速监测
 */
public final class NetworkQualityReporter {

    public static final NetworkQualityReporter instance;
    public static boolean reported;

    static {
        Covode.recordClassIndex(619996);
        instance = new NetworkQualityReporter();
    }

    public static void report() {
        try {
            // A negative gap ends any running loop, because no next task is posted.
            int gap = SeriesNetworkQualityV713.Companion.getLoader().gap;
            if (gap < 0) {
                return;
            }
            JSONObject obj = new JSONObject();
            // The predictor value is divided by 1000, then by 8: 8,000,000 gives 1000.0.
            double networkSpeed = (double) TTVideoEngine.getNetworkSpeedFromPredictor() / 1000 / 8;
            // Always replaced: low is checked first and gives 1, middle-low gives 2, any other
            // device gives 3.
            int deviceLevel = 0;
            if (NsUtilsDepend.IMPL.isLowDevice()) {
                deviceLevel = 1;
            } else if (NsUtilsDepend.IMPL.isMiddleLowDevice()) {
                deviceLevel = 2;
            } else {
                deviceLevel = 3;
            }
            obj.putOpt("network_speed", networkSpeed);
            obj.putOpt("device_level", deviceLevel);
            obj.putOpt("time", System.currentTimeMillis());
            obj.putOpt("network_type", ReportUtils.getNewWorkType());
            float evroRel = 0f;
            // If the score lookup fails, device_score stays 0 and the event is still sent.
            try {
                evroRel = NsUtilsDepend.IMPL.getEvroRel();
            } catch (Throwable ignored) {
            }
            obj.putOpt("device_score", evroRel);
            new LogHelper("ResolutionBririRixMonitor").i("report network quality params = " + obj);
            ReportManager.onReport("short_video_network_quality", obj);
            ThreadUtils.postInBackground(new ReportTask(), (long) gap);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
