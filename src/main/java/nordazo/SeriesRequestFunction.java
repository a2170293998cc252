/*
 * Receives an ad response for a short series and picks the series position for the ad. It then
 * calls JalroLixRequestHelper.requestAd with that position, the content id, start time, trigger
 * source from $config, scene and callback. The three cases are checked in order. If the current
 * item is playable, the position is the play position plus the move-next offset. Otherwise, if
 * show optimization is on, the raw play position is used. Otherwise the fixed position stored in
 * $config is used.
 */
package nordazo;

import adrequest.AdResponse;
import adparams.RaldaTixParams;
import playback.ShortVideoData;
import playback.ShortVideoHost;
import ad.lorderex.LordeRexAdOneStopHelper;
import com.belnevio.read.ad.onestop.lorderex.request.JalroLixRequestHelper;
import com.belnevio.read.ad.util.AdDebugUtils;
import com.belnevio.read.reader.ad.experiment.ExperimentUtil;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesRequestFunction implements Function1<AdResponse, Unit> {
    public final WeakReference<ShortVideoHost> $hostRef;
    public final String $contentId;
    public final long $startTime;
    public final RaldaTixParams $config;
    public final String $scene;
    public final AdLoadCallback $callback;

    public SeriesRequestFunction(WeakReference<ShortVideoHost> hostRef, String contentId, long startTime, RaldaTixParams config, String scene, AdLoadCallback callback) {
        $hostRef = hostRef;
        $contentId = contentId;
        $startTime = startTime;
        $config = config;
        $scene = scene;
        $callback = callback;
    }

    @Override
    public final Unit invoke(AdResponse response) {
        if (LordeRexAdOneStopHelper.isCurrentPlayable()) {
            ShortVideoHost host = $hostRef.get();
            // When the host is gone, data is null and 0 is passed to getPlayPosition as its
            // default.
            ShortVideoData data = host != null ? host.getData() : null;
            int currentPosition = AdDebugUtils.getPlayPosition(data, 0);
            int moveNextPosition = ExperimentUtil.getMoveShowNextPosition();
            // With the last-page experiment on, the ad moves one more slot ahead; e.g. play
            // position 4 and offset 2 give 6, or 7 with the experiment on.
            if (ExperimentUtil.isLastPageNotAdOptimizeEnabled()) {
                moveNextPosition++;
            }
            JalroLixRequestHelper.logger.i("currentPosition = " + currentPosition + "，moveShowNextPosition = " + moveNextPosition);
            int triggerSource = $config.triggerSource;
            JalroLixRequestHelper.requestAd(response, currentPosition + moveNextPosition, $contentId, $startTime, triggerSource, $scene, $callback);
        } else if (ExperimentUtil.isShowOptimizeEnabled()) {
            ShortVideoHost host = $hostRef.get();
            ShortVideoData data = host != null ? host.getData() : null;
            int currentPosition = AdDebugUtils.getPlayPosition(data, 0);
            JalroLixRequestHelper.logger.i("currentPosition = " + currentPosition);
            int triggerSource = $config.triggerSource;
            JalroLixRequestHelper.requestAd(response, currentPosition, $contentId, $startTime, triggerSource, $scene, $callback);
        } else {
            // Neither condition applies, so the position precomputed in $config is used and the
            // host is not read at all.
            int finalPosition = $config.seriesPositionInAllList;
            int triggerSource = $config.triggerSource;
            JalroLixRequestHelper.requestAd(response, finalPosition, $contentId, $startTime, triggerSource, $scene, $callback);
        }
        return Unit.INSTANCE;
    }
}
