package video.download;

import com.belnevio.community.saas.utils.ApplicationHolder;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.belnevio.read.util.ToastUtils;
import com.miterix.read.R;

import app.aigc.report.VideoReporter;
import comment5.BaseCommentReporter;
import app.community5.ActionToastHelper;

/**
 * Handles a failed save. It logs the error at level 6 and removes the video's start time from the
 * shared cache. It then reports ai_video_save_result with result 1, the id, the URL and the error
 * message, and finally shows a failure toast.
 */
public final class SaveFailedToast implements Runnable {
    @Override
    public final void run() {
        String videoId = this.videoId;
        String errorMsg = this.errorMsg;
        String videoUrl = this.videoUrl;
        VideoDownloadHelper.log.log(6, "视频保存失败，vid=" + videoId + ", errorMsg=" + errorMsg + ", videoUrl=" + videoUrl);
        // A null id skips only the cache removal; the report and the toast still run.
        if (videoId != null) {
            VideoDownloadHelper.cache.remove(videoId);
        }
        VideoDownloadHelper.INSTANCE.getClass();
        BaseCommentReporter<GarteVexDetail> videoReporter = new VideoReporter();
        // Result 1 marks failure; SaveSuccessReport sends the same event name with 0.
        videoReporter.putParam(1, "result");
        videoReporter.putParam(videoId, "vid");
        videoReporter.putParam(videoUrl, "video_url");
        videoReporter.putParam(errorMsg, "error_msg");
        videoReporter.reportEvent("ai_video_save_result");
        CommunityServices.getAppProvider().dependency.getUiDepend().getClass();
        ActionToastHelper actionToastHelper = ActionToastHelper.INSTANCE;
        // The toast text is loaded from a string resource on the application context.
        String string = ApplicationHolder.getApplication().getString(R.string.f1b);
        actionToastHelper.getClass();
        ToastUtils.showCommonToast(string);
    }

    public SaveFailedToast(String videoId, String errorMsg, String videoUrl) {
        this.videoId = videoId;
        this.errorMsg = errorMsg;
        this.videoUrl = videoUrl;
    }

    public final String videoId;

    public final String errorMsg;

    public final String videoUrl;
}
