/*
 * Handles the ad response for a recreated short video. It picks a position, calls
 * JalroLixRequestHelper.requestAd with trigger source -1, the source tag and no callback, then
 * reports a successful request end with the elapsed time. Unlike SeriesRequestFunction, show
 * optimization gates the whole offset logic. Playability only decides the extra slot.
 */
package nordazo;

import android.os.SystemClock;

import adrequest.AdResponse;
import adreport.AdReportHelper;
import playback.ShortVideoData;
import playback.ShortVideoHost;
import ad.lorderex.LordeRexAdOneStopHelper;
import com.belnevio.read.ad.onestop.lorderex.request.JalroLixRequestHelper;
import com.belnevio.read.ad.util.AdDebugUtils;
import com.belnevio.read.reader.ad.experiment.ExperimentUtil;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShortVideoRecreateFunction implements Function1<AdResponse, Unit> {
    public final WeakReference<ShortVideoHost> $hostRef;
    public final String $contentId;
    public final long $startTime;
    public final String $source;
    public final int $fallbackPosition;

    public ShortVideoRecreateFunction(
        WeakReference<ShortVideoHost> hostRef,
        String contentId,
        long startTime,
        String source,
        int fallbackPosition) {
        this.$hostRef = hostRef;
        this.$contentId = contentId;
        this.$startTime = startTime;
        this.$source = source;
        this.$fallbackPosition = fallbackPosition;
    }

    @Override
    public final Unit invoke(AdResponse adResponse) {
        int index = $fallbackPosition;
        if (ExperimentUtil.isShowOptimizeEnabled()) {
            ShortVideoHost host;
            ShortVideoData data;
            // Both the reference and its referent are checked; if either is null, data stays null
            // and 0 is the default passed to getPlayPosition.
            if ($hostRef != null && (host = $hostRef.get()) != null) {
                data = host.getData();
            } else {
                data = null;
            }
            int currentPosition = AdDebugUtils.getPlayPosition(data, 0);
            int moveShowNextPosition = ExperimentUtil.getMoveShowNextPosition();
            // The extra slot needs both the last-page experiment and a playable current item; e.g.
            // position 3 and offset 1 give 4, or 5 when both hold.
            if (ExperimentUtil.isLastPageNotAdOptimizeEnabled()) {
                if (LordeRexAdOneStopHelper.isCurrentPlayable()) {
                    moveShowNextPosition++;
                }
            }
            JalroLixRequestHelper.logger.i("currentPosition = " + currentPosition + "，moveShowNextPosition = " + moveShowNextPosition);
            JalroLixRequestHelper.requestAd(adResponse, currentPosition + moveShowNextPosition, $contentId, $startTime, -1, $source, null);
        } else {
            // Without show optimization, the caller-supplied $fallbackPosition is used as it is.
            JalroLixRequestHelper.requestAd(adResponse, index, $contentId, $startTime, -1, $source, null);
        }
        // Compared against elapsedRealtime, so callers must pass a SystemClock.elapsedRealtime
        // value as $startTime.
        long elapsedMs = SystemClock.elapsedRealtime() - $startTime;
        // Reported as successful with no message, whichever position branch ran.
        AdReportHelper.reportRequestEnd(elapsedMs, "qualaza_short_video", null, true);
        return Unit.INSTANCE;
    }
}
