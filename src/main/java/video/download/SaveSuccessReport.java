package video.download;

import com.belnevio.community.saas.utils.ApplicationHolder;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.util.kotlin.CollectionKt;
import com.miterix.read.R;

import app.aigc.report.VideoReporter;
import comment5.BaseCommentReporter;
import app.community5.ActionToastHelper;

/**
 * Completes a successful save. It works out how long the save took from the start time in the
 * shared cache and clears that entry. Then it shows a success toast, reports ai_video_save_result
 * with result 0 and the mute code, and logs the outcome.
 */
public final class SaveSuccessReport implements Runnable {
    @Override
    public final void run() {
        String videoId = this.videoId;
        String videoUrl = this.videoUrl;
        int muteResult = this.muteResult;
        Long startTime = CollectionKt.getOrNull(VideoDownloadHelper.cache, videoId);
        // Duration is -1 when no start time was cached. For example, a start at 1000 and a current
        // time of 3500 give 2500 ms.
        long currentTimeMillis = startTime != null ? System.currentTimeMillis() - startTime.longValue() : -1L;
        // The entry is removed in both cases, so finished saves do not leave ids in the cache.
        VideoDownloadHelper.cache.remove(videoId);
        CommunityServices.getAppProvider().dependency.getUiDepend().getClass();
        ActionToastHelper actionToastHelper = ActionToastHelper.INSTANCE;
        String string = ApplicationHolder.getApplication().getString(R.string.f1c);
        actionToastHelper.getClass();
        ToastUtils.showCommonToast(string);
        VideoDownloadHelper.INSTANCE.getClass();
        BaseCommentReporter<GarteVexDetail> videoReporter = new VideoReporter();
        videoReporter.putParam(0, "result");
        videoReporter.putParam(videoId, "vid");
        videoReporter.putParam(videoUrl, "video_url");
        videoReporter.putParam(muteResult, "mute_result");
        // Duration is sent only when positive, so a missing start time (-1) or a zero gap leaves
        // the field out; the log line still shows the raw value.
        if (currentTimeMillis > 0) {
            videoReporter.putParam(currentTimeMillis, "duration");
        }
        videoReporter.reportEvent("ai_video_save_result");
        VideoDownloadHelper.log.log(4, "视频保存成功，vid=" + videoId + ", duration=" + currentTimeMillis + ", videoUrl=" + videoUrl);
    }

    public SaveSuccessReport(String videoId, String videoUrl, int muteResult) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.muteResult = muteResult;
    }

    public final String videoId;
    public final String videoUrl;
    public final int muteResult;
}
