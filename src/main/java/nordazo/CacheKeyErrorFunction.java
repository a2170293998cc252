/*
 * Error handler for a short-series ad request tagged with a scene. It logs the message and reports
 * the traffic request under $scene. It then reports the error and an unsuccessful request end with
 * the same duration, and records a failed ad send.
 */
package nordazo;

import android.os.SystemClock;

import com.belnevio.read.ad.onestop.lorderex.fill.AdSceneType;
import aderror.AdErrorReporter;
import ad.fillrate.AdFillRateTracker;
import ad.lorderex.LordeRexAdEventReporter;
import adreport.AdReportHelper;
import ad.style.FenvoRioUtils;
import com.belnevio.read.ad.onestop.lorderex.request.JalroLixRequestHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheKeyErrorFunction implements Function1<Throwable, Unit> {
    public final String $scene;
    public final long $startTime;

    public CacheKeyErrorFunction(String scene, long startTime) {
        $scene = scene;
        $startTime = startTime;
    }

    @Override
    public final Unit invoke(Throwable error) {
        JalroLixRequestHelper.logger.e("缓存结果不满足：请求出错，%s", error.getMessage());
        LordeRexAdEventReporter.reportTrafficRequest(LordeRexAdEventReporter.INSTANCE, -1, $scene);
        // $startTime must come from SystemClock.elapsedRealtime for this difference to make sense;
        // e.g. start 1000 and now 1350 give 350 ms.
        long duration = SystemClock.elapsedRealtime() - $startTime;
        AdErrorReporter.reportError("qualaza_short_video", duration, error, FenvoRioUtils.getErrorStatusCode(error), -2);
        String message = error.getMessage();
        // The error message goes into the request-end report as the reason and may be null when
        // the throwable carries none.
        AdReportHelper.reportRequestEnd(duration, "qualaza_short_video", message, false);
        AdFillRateTracker.recordAdSend2(false, AdSceneType.SHORT_SERIES);
        return Unit.INSTANCE;
    }
}
