/*
 * Sends one "splash_live_monitor" report through ReportManager, carrying type, reason, duration
 * and the isHotStart flag as JSON fields.
 */
package splash.monitor2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.report.ReportManager;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import org.json.JSONObject;

public final class SplashMonitor {

    public static final SplashMonitor INSTANCE;

    static {
        Covode.recordClassIndex(648595);

        INSTANCE = new SplashMonitor();
    }

    public static void reportSplashMonitor(int type, int reason, long duration, int isHotStart) {
        JSONObject params = new JSONObject();
        try {
            Result.Companion companion = Result.Companion;
            params.put("type", type);
            params.put("reason", reason);
            params.put("duration", duration);
            params.put("isHotStart", isHotStart);
            ReportManager.onReport("splash_live_monitor", params);
        } catch (Throwable throwable) {
            Result.Companion companion1 = Result.Companion;
            ResultKt.createFailure(throwable);
        }
    }
}
