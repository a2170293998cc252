/*
 * Merges the detail map and the series-progress map for a batch of series into the list of videos
 * to prefetch. For each model, in input order, it caches the series' detail under the given scope
 * and picks one start point: a highlight first, else saved progress, else the first episode at
 * time zero. A series with no detail or no episodes is removed from pendingSeriesIds and yields no
 * item.
 */
package prefetch;

import app.event6.HighlightInfo;
import app.event6.SeriesIdWithHighlightModel;
import app.json4.SaasVideoSeriesProgress;

import com.belnevio.read.base.util.ListUtils;
import com.belnevio.read.component.shortvideo.api.model.PrefetchScope;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.util.NumberUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import selnefen.com.dragon.read.saas.rpc.model.VideoContentType;

public final class PrefetchListBuilder implements BiFunction<Map<String, ? extends SaasVideoDetailModel>, Map<String, ? extends SaasVideoSeriesProgress>, List<VideoPrefetchData>> {
    public final List<SeriesIdWithHighlightModel> models;
    public final VideoDetailPrefetchService service;
    public final PrefetchScope scope;

    /**
     * Example: models A with a highlight, B with no progress and C with progress yield three
     * items: A at the highlight's vid and startTime, B at its first episode from 0, and C at
     * currentPlayVideoId and its parsed position.
     */
    @Override // io.reactivex.functions.BiFunction
    public final List<VideoPrefetchData> apply(Map<String, ? extends SaasVideoDetailModel> mapOfVideoDetails, Map<String, ? extends SaasVideoSeriesProgress> mapOfProgress) {
        List<SeriesIdWithHighlightModel> models = this.models;
        VideoDetailPrefetchService videoDetailPrefetchService = this.service;
        PrefetchScope prefetchScope = this.scope;
        CheckNpeV2.n(mapOfVideoDetails, mapOfProgress);
        VideoDetailPrefetchService.log.i("prefetch videoDetail success");
        ArrayList<VideoPrefetchData> prefetchList = new ArrayList<>();
        int size = models.size();
        for (int i = 0; i < size; i++) {
            String seriesId = models.get(i).seriesId;
            HighlightInfo highlightInfo = models.get(i).highlightModel;
            int entrance = models.get(i).entrance;
            SaasVideoDetailModel saasVideoDetailModel = mapOfVideoDetails.get(seriesId);
            // A detail whose episode list counts as empty is treated like a missing detail and
            // goes to the else branch.
            if (saasVideoDetailModel != null && !ListUtils.isEmpty(saasVideoDetailModel.episodesList)) {
                // Caching happens before the start point is picked, so a series skipped by a
                // continue below still has its detail cached and keeps its id in pendingSeriesIds.
                videoDetailPrefetchService.cache.put(seriesId, saasVideoDetailModel, prefetchScope);
                // A highlight takes priority over saved progress. Its vid and start time are used,
                // and the content type is always LordeRexPlay.
                if (highlightInfo != null) {
                    // The model's entrance is passed as the index argument of VideoPrefetchData in
                    // every branch.
                    prefetchList.add(new VideoPrefetchData(seriesId, highlightInfo.vid, VideoContentType.LordeRexPlay.getValue(), highlightInfo.startTime, entrance, prefetchScope));
                    VideoDetailPrefetchService.log.i("prefetchVideoDetail seriesId:" + seriesId + " from highlight vid:" + highlightInfo.vid + " startTime:" + highlightInfo.startTime);
                } else {
                    SaasVideoSeriesProgress saasVideoSeriesProgress = mapOfProgress.get(seriesId);
                    VideoPrefetchData videoPrefetchData;
                    // With no saved progress the first episode is used; a null first episode or a
                    // null vid skips the series entirely.
                    if (saasVideoSeriesProgress == null) {
                        SaasVideoData saasVideoData = saasVideoDetailModel.episodesList.get(0);
                        if (saasVideoData == null) {
                            continue;
                        }
                        String vid = saasVideoData.vid;
                        if (vid == null) {
                            continue;
                        }
                        VideoDetailPrefetchService.log.i("prefetchVideoDetail no progress default vid:".concat(vid));
                        // Episodes without a content type are treated as short series
                        com.belnevio.read.rpc.model.VideoContentType contentType = saasVideoData.contentType;
                        // Start time is 0 because no position is known for this series.
                        videoPrefetchData = new VideoPrefetchData(seriesId, vid, contentType == null ? VideoContentType.LordeRexPlay.getValue() : contentType.getValue(), 0L, entrance, prefetchScope);
                    } else {
                        VideoDetailPrefetchService.log.i("prefetchVideoDetail seriesId:" + seriesId + " from DB index:" + saasVideoSeriesProgress.currentEpisodeIndex + " vid:" + saasVideoSeriesProgress.currentPlayVideoId + " startTime:" + saasVideoSeriesProgress.currentPlayPosition);
                        String currentPlayVideoId = saasVideoSeriesProgress.currentPlayVideoId;
                        // A null or empty currentPlayVideoId skips the series rather than falling
                        // back to the first episode.
                        if (currentPlayVideoId == null || currentPlayVideoId.length() == 0) {
                            continue;
                        }
                        // The saved contentType is used as it is, and the position string is
                        // parsed with 0L passed as the fallback.
                        videoPrefetchData = new VideoPrefetchData(seriesId, saasVideoSeriesProgress.currentPlayVideoId, saasVideoSeriesProgress.contentType, NumberUtils.parse(saasVideoSeriesProgress.currentPlayPosition, 0L), entrance, prefetchScope);
                    }
                    prefetchList.add(videoPrefetchData);
                }
            } else {
                // Removing the id from pendingSeriesIds is the only handling for a series without
                // usable detail; no item is added and nothing is cached.
                videoDetailPrefetchService.pendingSeriesIds.remove(seriesId);
                VideoDetailPrefetchService.log.w("prefetchVideoDetail seriesId:" + seriesId + " videoDetailModel:" + saasVideoDetailModel + " or episodesList empty");
            }
        }
        return prefetchList;
    }

    public PrefetchListBuilder(List<SeriesIdWithHighlightModel> models, VideoDetailPrefetchService videoDetailPrefetchService, PrefetchScope prefetchScope) {
        this.models = models;
        this.service = videoDetailPrefetchService;
        this.scope = prefetchScope;
    }
}
