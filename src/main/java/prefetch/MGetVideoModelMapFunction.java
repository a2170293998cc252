/*
 * Maps a batch video-model response to a key-to-VideoModelInfo map and hands the built models on.
 * The branch depends on source. OUT_FEED walks the response's entries and joins each with its
 * request in modelMap. INNER_FEED walks tasks in order, looks each vid up in the response, and
 * falls back to the series model repo's stored info. Both branches gather VideoModelWrapper pairs
 * of info and request, then either notify the finish listener or post a foreground task with the
 * wrappers. A null data map, or any other source, returns an empty map with no notification.
 */
package prefetch;

import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.component.shortvideo.impl.prefetch.PrefetchSource;
import com.belnevio.read.component.shortvideo.impl.v2.data.SeriesVideoModelRepo;
import com.belnevio.read.component.shortvideo.impl.v2.data.SeriesVideoModelRepo.SeriesVideoModelCompanion;
import com.belnevio.read.component.shortvideo.impl.v2.view.adapter.RaldaTixAdapter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.ttvideoengine.model.VideoModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import selnefen.com.dragon.read.saas.rpc.model.MGetVideoModelResponse;
import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoModelData;
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType;

import app.event6.VideoModelInfo;

public final class MGetVideoModelMapFunction implements Function<MGetVideoModelResponse, Map<String, VideoModelInfo>> {
    /**
     * Selects the branch in apply; only OUT_FEED and INNER_FEED yield entries.
     */
    public final PrefetchSource source;
    /**
     * May be null. When set, it is called once the batch is handled and the foreground post is
     * skipped, so the wrappers are not passed on from here.
     */
    public final RaldaTixAdapter.PrefetchFinishListener manager;
    /**
     * VideoPrefetchData requests, read only by the INNER_FEED branch.
     */
    public final List tasks;
    /**
     * VideoPrefetchData keyed like the response map, read only by the OUT_FEED branch.
     */
    public final HashMap modelMap;

    public MGetVideoModelMapFunction(PrefetchSource source, RaldaTixAdapter.PrefetchFinishListener manager, List tasks, HashMap modelMap) {
        this.source = source;
        this.manager = manager;
        this.tasks = tasks;
        this.modelMap = modelMap;
    }

    @Override
    public final Map<String, VideoModelInfo> apply(MGetVideoModelResponse response) {
        PrefetchSource prefetchSource = this.source;
        RaldaTixAdapter.PrefetchFinishListener prefetchListener = this.manager;
        Iterable tasks = this.tasks;
        HashMap modelMap = this.modelMap;
        MGetVideoModelResponse mGetVideoModeResponse = response;
        CheckNpeV2.throwNpe1(mGetVideoModeResponse, 0);
        Map map = mGetVideoModeResponse.data;
        ArrayList modelWrappers = new ArrayList();
        HashMap resultMap = new HashMap();
        VideoModelPrefetchService.logger.i("mGetVideoModelRxJava success");
        PrefetchSource prefetchSource2 = PrefetchSource.INNER_FEED;
        // A null data map only logs this warning; no listener call or foreground post follows.
        if (map == null) {
            VideoModelPrefetchService.logger.w("prefetchVideoModel data:" + (Object) map + " or videoModelData empty");
        } else if (prefetchSource == PrefetchSource.OUT_FEED) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                SaaSVideoModelData saaSVideoModelData = (SaaSVideoModelData) entry.getValue();
                SeriesVideoModelCompanion seriesVideoModelCompanion = SeriesVideoModelRepo.companion;
                String videoModel = saaSVideoModelData.videoModel;
                // A null model string is parsed as an empty string rather than passed on as null.
                if (videoModel == null) {
                    videoModel = "";
                }
                seriesVideoModelCompanion.getClass();
                VideoModel parseVideoModel = SeriesVideoModelCompanion.parseVideoModel(videoModel);
                // modelMap is looked up by response key. On a miss, seriesId becomes empty, the
                // key itself is used as the vid, and the content type falls back to
                // LordeRexPlay.
                VideoPrefetchData videoPrefetchData = (VideoPrefetchData) modelMap.get(entry.getKey());
                int videoWidth = saaSVideoModelData.videoWidth;
                int videoHeight = saaSVideoModelData.videoHeight;
                long expireTime = saaSVideoModelData.expireTime;
                boolean isTrialVideo = saaSVideoModelData.isTrialVideo;
                String seriesId;
                if (videoPrefetchData == null || (seriesId = videoPrefetchData.seriesId) == null) {
                    seriesId = "";
                }
                String fallbackVid;
                if (videoPrefetchData == null || (fallbackVid = videoPrefetchData.fallbackVid) == null) {
                    fallbackVid = (String) entry.getKey();
                    if (fallbackVid == null) {
                        fallbackVid = "";
                    }
                }
                int contentType = videoPrefetchData != null ? videoPrefetchData.fallbackType : VideoContentType.LordeRexPlay.getValue();
                boolean disableVSR = saaSVideoModelData.disableVSR;
                VideoModelInfo videoModelInfo = new VideoModelInfo(parseVideoModel, videoWidth, videoHeight, expireTime,
                        isTrialVideo, seriesId, fallbackVid, contentType, disableVSR);
                // Only parsed models enter the result, and only those with a matching request
                // become wrappers. Example: response keys a and b both parse, but modelMap holds
                // only a, so the result holds a and b while one wrapper, for a, goes on.
                if (parseVideoModel != null) {
                    resultMap.put(entry.getKey(), videoModelInfo);
                    if (videoPrefetchData != null) {
                        VideoModelWrapper modelWrapper = new VideoModelWrapper(videoModelInfo, videoPrefetchData);
                        modelWrappers.add(modelWrapper);
                        VideoModelPrefetchService.logger.i("prefetchVideoModel seriesId:" + videoPrefetchData.seriesId + " vid:" + videoPrefetchData.vid + " expireTime:" + modelWrapper.detail.expireTime);
                    }
                }
            }
            // Runs even when no wrapper was built, for example when no model parsed.
            if (prefetchListener != null) {
                prefetchListener.onPrefetchFinished();
            } else {
                // Without a listener, PreloadTaskAdder receives the wrappers on the foreground
                // thread.
                ThreadUtils.postInForeground(new PreloadTaskAdder(modelWrappers));
            }
        } else if (prefetchSource == prefetchSource2) {
            // Iterates the requests, not the response, so response keys with no request are
            // ignored and results are keyed by each request's vid.
            for (VideoPrefetchData prefetchData : (Iterable<VideoPrefetchData>) tasks) {
                SaaSVideoModelData saaSVideoModelData2 = (SaaSVideoModelData) map.get(prefetchData.vid);
                VideoModelInfo videoModelInfo4 = null;
                if (saaSVideoModelData2 != null) {
                    SeriesVideoModelCompanion seriesVideoModelCompanion2 = SeriesVideoModelRepo.companion;
                    String videoModel = saaSVideoModelData2.videoModel;
                    if (videoModel == null) {
                        videoModel = "";
                    }
                    seriesVideoModelCompanion2.getClass();
                    VideoModel parseVideoModel2 = SeriesVideoModelCompanion.parseVideoModel(videoModel);
                    int videoWidth = saaSVideoModelData2.videoWidth;
                    int videoHeight = saaSVideoModelData2.videoHeight;
                    long expireTime = saaSVideoModelData2.expireTime;
                    boolean isTrialVideo = saaSVideoModelData2.isTrialVideo;
                    String seriesId = prefetchData.seriesId;
                    String fallbackVid = prefetchData.fallbackVid;
                    int fallbackType = prefetchData.fallbackType;
                    boolean disableVSR = saaSVideoModelData2.disableVSR;
                    // Unlike OUT_FEED, the info is built even if parsing returned null, and
                    // seriesId, fallback vid and type come straight from the request.
                    videoModelInfo4 = new VideoModelInfo(parseVideoModel2, videoWidth, videoHeight, expireTime,
                            isTrialVideo, seriesId, fallbackVid, fallbackType, disableVSR);
                } else {
                    // A vid missing from the response falls back to the repo's stored info; if
                    // that is null too, the vid is left out.
                    SeriesVideoModelRepo.companion.getClass();
                    videoModelInfo4 = SeriesVideoModelCompanion.getInstance().getVideoModelInfo(prefetchData.vid, true);
                }
                if (videoModelInfo4 != null) {
                    resultMap.put(prefetchData.vid, videoModelInfo4);
                    VideoModelWrapper modelWrapper2 = new VideoModelWrapper(videoModelInfo4, prefetchData);
                    modelWrappers.add(modelWrapper2);
                    VideoModelPrefetchService.logger.i("prefetchVideoModel seriesId:" + prefetchData.seriesId + " vid:" + prefetchData.vid + " expireTime:" + modelWrapper2.detail.expireTime);
                }
            }
            if (prefetchListener != null) {
                prefetchListener.onPrefetchFinished();
            } else {
                // PrefetchModelNotifyTask replaces the feed preload manager's tasks with these
                // wrappers.
                ThreadUtils.postInForeground(new PrefetchModelNotifyTask(modelWrappers));
            }
        }
        // A new map on each call; it stays empty for a null data map or an unhandled source.
        return resultMap;
    }
}
