/*
 * Success handler for a single-video model prefetch. It parses the response's model string and,
 * when parsing succeeds, stores one VideoModelInfo for the vid in the series video model repo
 * under the OTHER scope. A null data field or an unparsed model leaves the repo untouched. The
 * seriesId, vid and expireIndex given at construction fill the info's identity fields, so the
 * response supplies only the model and its media attributes.
 */
package prefetch;

import com.belnevio.read.component.shortvideo.api.model.PrefetchScope;
import com.belnevio.read.component.shortvideo.impl.v2.data.SeriesVideoModelRepo;
import com.belnevio.read.component.shortvideo.impl.v2.data.SeriesVideoModelRepo.SeriesVideoModelCompanion;
import com.ss.ttvideoengine.model.VideoModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelResponse;
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoModelData;

import app.event6.VideoModelInfo;

public final class PrefetchSingleVideoModelSuccess implements Function1 {
    /**
     * Fills the VideoModelInfo argument slot that the batch path fills with the content type.
     */
    public final int expireIndex;
    public final String seriesId;
    public final String vid;

    public PrefetchSingleVideoModelSuccess(String seriesId, String vid, int expireIndex) {
        this.seriesId = seriesId;
        this.vid = vid;
        this.expireIndex = expireIndex;
    }

    @Override
    public final Object invoke(Object value) {
        String seriesId = this.seriesId;
        String vid = this.vid;
        int expireIndex = this.expireIndex;
        GetVideoModelResponse getVideoModeResponse = (GetVideoModelResponse) value;
        VideoModelPrefetchService.logger.i("prefetchSingleVideoModel success");
        SaaSVideoModelData saaSVideoModelData = getVideoModeResponse.data;
        if (saaSVideoModelData != null) {
            SeriesVideoModelCompanion seriesVideoModelCompanion = SeriesVideoModelRepo.companion;
            String videoModel = saaSVideoModelData.videoModel;
            if (videoModel == null) {
                // A null model string is parsed as an empty string rather than passed on as null.
                videoModel = "";
            }
            seriesVideoModelCompanion.getClass();
            VideoModel parseVideoModel = SeriesVideoModelCompanion.parseVideoModel(videoModel);
            if (parseVideoModel != null) {
                HashMap<String, VideoModelInfo> map = new HashMap<>();
                // The vid serves both as the map key and as the info's fallback vid.
                map.put(vid,
                        new VideoModelInfo(parseVideoModel, saaSVideoModelData.videoWidth, saaSVideoModelData.videoHeight,
                                saaSVideoModelData.expireTime, saaSVideoModelData.isTrialVideo, seriesId, vid, expireIndex,
                                saaSVideoModelData.disableVSR));
                // Goes through the repo's batch update with a one-entry map.
                SeriesVideoModelCompanion.getInstance().prefetchBatchUpdate(map, PrefetchScope.OTHER);
            }
        }
        return Unit.INSTANCE;
    }
}
