/*
 * Runs a deferred collect-guide attempt. run() passes the saved series id, position, video data,
 * detail model and callback to SeriesCollectGuideStrategy.tryShowCollectGuide, with the second
 * argument fixed to true.
 */
package lorderex.guide;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

import kotlin.jvm.functions.Function0;

/**
 * Holds fixed arguments for a later SeriesCollectGuideStrategy.tryShowCollectGuide call. All fields are
 * final, so the values are set at construction.
 */
public final class DeferredVideoLoadTask implements Runnable {
    public final String seriesId;
    public final int position;
    public final SaasVideoData videoData;
    public final SaasVideoDetailModel detailModel;
    public final int extraType;
    public final int extraFlag;
    public final Function0 callback;

    public DeferredVideoLoadTask(String seriesId, int position, SaasVideoData videoData, SaasVideoDetailModel detailModel, Function0 callback) {
        this.seriesId = seriesId;
        this.position = position;
        this.videoData = videoData;
        this.detailModel = detailModel;
        // The constructor takes no values for extraType and extraFlag, so every instance passes 0
        // for both.
        this.extraType = 0;
        this.extraFlag = 0;
        this.callback = callback;
    }

    @Override
    public void run() {
        SeriesCollectGuideStrategy seriesCollectGuideStrategy = SeriesCollectGuideStrategy.INSTANCE;
        // run() reads only final fields, so running the same task twice repeats the identical call
        // with the same arguments.
        SeriesCollectGuideStrategy.tryShowCollectGuide(this.seriesId, true, this.position, this.videoData, this.detailModel, this.extraType, this.extraFlag, this.callback);
    }
}
