/*
 * Abstract base for controllers built from a ReaderClient and a ParagraphSeriesCell. The
 * constructor looks up series settings from the reader session and converts the cell's video data
 * to SaasVideoData. createVideoView builds the page and passes it to an overridable hook.
 * Subclasses supply onOpen from LordeRexCallback.
 */
package player.shortseries;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.pages.video.VideoReporter;
import com.belnevio.reader.lib.ReaderClient;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.series3.ParagraphSeriesCell;
import app.reader.model4.ReaderSingleColExperiment;
import player.lorderex.VideoPageUtilsKt;
import reader.lifecycle.ReaderSession;
import videotag.CardProvider;

public abstract class BaseLordeRexController<T extends ParagraphSeriesCell> implements LordeRexCallback {
    public final ReaderClient readerClient;
    public final T playData;
    public final ReaderSingleColExperiment seriesInfo;
    public final SaasVideoData videoData;
    public final boolean hasSeriesFlag;

    static {
        Covode.recordClassIndex(619822);
    }

    public BaseLordeRexController(ReaderClient readerClient, T data) {
        CheckNpeV2.n(readerClient, data);
        this.readerClient = readerClient;
        this.playData = data;

        Context context = readerClient.getContext();
        NsReaderActivity activity = context instanceof NsReaderActivity ? (NsReaderActivity) context : null;
        ReaderSession readerSession = activity == null ? null : activity.getReaderSession();
        // Each step falls back to null: a context that is not an NsReaderActivity, a missing
        // session, or a session with no such entry all leave seriesInfo null.
        ReaderSingleColExperiment seriesInfo = readerSession == null ? null : (ReaderSingleColExperiment) readerSession.get(ReaderSingleColExperiment.class);
        this.seriesInfo = seriesInfo;

        int entranceDefault = SameIpEntranceHelper.ENTRANCE_DEFAULT;
        SaasVideoData it = CardProvider.toSaasVideoData(data.videoData);
        SaasVideoData videoInfo = null;
        // Before it is stored, the converted data takes the cell's genreId as its forced start
        // time and the cell's position as its index.
        if (it != null) {
            it.forceStartTime = data.genreId;
            it.vidIndex = data.position;
            videoInfo = it;
        }
        // A failed conversion is rejected here, so videoData is never null once construction
        // succeeds.
        if (videoInfo == null) {
            throw new IllegalArgumentException("playVideoData can not be transformed to saas video data".toString());
        }
        this.videoData = videoInfo;

        // True only when series info was found and its compact flag is set.
        this.hasSeriesFlag = this.seriesInfo != null && this.seriesInfo.compact;
    }

    public final VideoReporter createVideoView() {
        VideoReporter videoView = VideoPageUtilsKt.createVideoPage(readerClient, playData);
        // The hook runs before the view is returned, so an override sees the new view before any
        // caller does.
        onVideoViewCreated(videoView);
        return videoView;
    }

    public void onVideoViewCreated(VideoReporter videoReporter) {
        CheckNpeV2.throwNpe1(videoReporter, 0);
    }
}
