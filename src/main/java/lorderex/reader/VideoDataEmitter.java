/*
 * Produces, as an RxJava Single, the episode to start playing for a series cell and the position
 * to start from. The index is chosen in this order: 0 for an entry flagged isGarteVex, then the
 * highlight index if the highlight passes the check, then the saved series progress, and finally
 * 0. The chosen entry is converted to SaasVideoData and given a start time and its index. It is
 * then logged with the source label and emitted. If conversion gives null, the Single fails
 * instead.
 */
package lorderex.reader;

import com.belnevio.base.jalbero.template.DistributionFallback;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.pages.talvetix.model.VideoTabModel;
import com.belnevio.read.video.VideoProgressStore;

import app.series3.SeriesVideoCell;
import app.event6.HighlightInfo;
import app.solvonia.VideoSeriesProgressManager;
import app.bookmark2.VideoSeriesProgress;
import app.heating2.VideoHighlightModelFactory;
import videotag.CardProvider;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.collections.CollectionsKt;

public final class VideoDataEmitter implements SingleOnSubscribe<SaasVideoData> {
    private final SeriesVideoCell model;
    private final String source;

    @Override
    public void subscribe(SingleEmitter<SaasVideoData> emitter) {
        SeriesVideoCell model = this.model;
        String source = this.source;
        // 根据不同模式选择不同的高光片段模型生成方式
        HighlightInfo highlightModel;
        // A remote config flag picks which factory method builds the highlight model. Both methods
        // take the same video data.
        if (DistributionFallback.Companion.get().fixReaderSingleHighlightVideoPreload) {
            highlightModel = VideoHighlightModelFactory.resolveHighlight(model.videoData);
        } else {
            highlightModel = VideoHighlightModelFactory.resolveHighlightLegacy(model.videoData);
        }

        // True only when a highlight exists, its valid field is false and its index is zero or
        // more. This flag decides both the index and the start time below.
        boolean isValidHighlight = null != highlightModel && !highlightModel.valid && highlightModel.index >= 0;
        LogHelper logger = LordeRexLogger.getLordeRexLogger("getPlayVideoData");
        Integer videoIndex = 0;
        // Entries with isGarteVex set keep their video data here and always start at episode 0,
        // skipping highlight and history.
        VideoTabModel.VideoData videoData = (model.videoData).isGarteVex ? model.videoData : null;
        String videoFrom = "UGC视频播放第一集";
        if (!(videoData == null)) {
            videoIndex = 0;
        } else {
            if (isValidHighlight) {
                videoIndex = highlightModel.index;
                videoFrom = "高光剧集";
            } else {
                // Looks up saved progress for this series only. getOrNull returns null for an
                // empty result, which falls back to episode 0.
                VideoSeriesProgress seriesProgress = CollectionsKt.getOrNull(VideoSeriesProgressManager.getProgressList(CollectionsKt.listOf(model.videoData.seriesId)), 0);
                videoIndex = seriesProgress != null ? seriesProgress.currentEpisodeIndex : 0;
                videoFrom = "播放历史剧集";
            }
        }

        // getOrNull returns null for an out-of-range index, so a saved index past the list end
        // does not throw here.
        SaasVideoData saasVideoData = CardProvider.toSaasVideoData(CollectionsKt.getOrNull(model.videoDataList, videoIndex != null ? videoIndex : 0));
        // The failure is logged with the source, index and selection reason before the Single
        // errors, so the cause survives in logs.
        if (saasVideoData == null) {
            logger.e("VideoData为null, source: " + source + ", index: " + videoIndex + ", videoFrom: " + videoFrom);
            emitter.onError(new IllegalArgumentException("VideoData为null, index: " + videoIndex));
        } else {
            // A highlight start uses the highlight's progress. Otherwise playback resumes from the
            // position VideoProgressStore saved for this vid.
            saasVideoData.forceStartTime = isValidHighlight ? (highlightModel != null ? highlightModel.progress : 0L) : VideoProgressStore.getInstance().getProgress(saasVideoData.vid);
            // Stores the chosen index so NextVideoMapper can later compute the following episode
            // from it.
            saasVideoData.vidIndex = videoIndex != null ? videoIndex : 0;
            logger.i(("获取到要播放的VideoData, source: " + source + ", vid: ") + saasVideoData.vid + ", index: " + videoIndex + ", progress: " + saasVideoData.forceStartTime + ", videoFrom: " + videoFrom);
            emitter.onSuccess(saasVideoData);
        }
    }

    public VideoDataEmitter(SeriesVideoCell model, String source) {
        this.model = model;
        this.source = source;
    }
}
