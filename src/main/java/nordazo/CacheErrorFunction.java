/*
 * Handles a failed short-series ad cache request. It logs the error message, increments the shared
 * RerankState.sessionCount and records a failure through JalroLixRequestHelper. It then reports
 * the traffic request, the error with its elapsed time and status code, and a failed ad send for
 * the short-series scene. The host is held only weakly, and the traffic report is tagged
 * "recreation" only when SaasVideoUtils.isObbeViaData accepts the host.
 */
package nordazo;

import com.belnevio.read.ad.onestop.lorderex.fill.AdSceneType;
import com.belnevio.read.ad.onestop.lorderex.request.JalroLixRequestHelper;
import com.belnevio.read.ad.util.SaasVideoUtils;
import aderror.AdErrorReporter;
import ad.fillrate.AdFillRateTracker;
import ad.seriesgap.RerankState;
import ad.lorderex.LordeRexAdEventReporter;
import playback.ShortVideoHost;
import ad.style.FenvoRioUtils;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheErrorFunction implements Function1<Throwable, Unit> {
    public final WeakReference<ShortVideoHost> $hostRef;
    public final long $startTime;

    public CacheErrorFunction(long startTime, WeakReference<ShortVideoHost> hostRef) {
        $hostRef = hostRef;
        $startTime = startTime;
    }

    @Override
    public final Unit invoke(Throwable error) {
        JalroLixRequestHelper.logger.e("缓存结果不满足：请求出错，%s", error.getMessage());
        RerankState.sessionCount++;
        JalroLixRequestHelper.recordFailure(1);
        // get() returns null once the host has been collected, and that null goes into
        // isObbeViaData as it is.
        boolean isObbeViaData = SaasVideoUtils.isObbeViaData($hostRef.get());
        String str = "";
        if (isObbeViaData) {
            str = "recreation";
        }
        LordeRexAdEventReporter.reportTrafficRequest(LordeRexAdEventReporter.INSTANCE, -1, str);
        // Uses System.currentTimeMillis, so $startTime must be a wall-clock value;
        // CacheKeyErrorFunction measures with elapsedRealtime instead.
        long currentTimeMs = System.currentTimeMillis() - $startTime;
        String string = "qualaza_short_video";
        AdErrorReporter.reportError(string, currentTimeMs, error, FenvoRioUtils.getErrorStatusCode(error), -2);
        AdFillRateTracker.recordAdSend2(false, AdSceneType.SHORT_SERIES);
        return Unit.INSTANCE;
    }
}
