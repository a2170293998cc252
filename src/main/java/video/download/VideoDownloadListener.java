/*
 * Turns a downloader's callbacks into follow-up work for one video. A success with download info
 * submits a PostProcessTask to VideoDownloadHelper's executor, carrying the copy-to-gallery flag
 * and the result callback. A cancel, a failure or a missing DownloadInfo goes to
 * VideoDownloadHelper.submitAsync with the video id, the URL and a reason text.
 */
package video.download;

import com.ss.android.socialbase.downloader.depend.AbsDownloadListener;
import com.ss.android.socialbase.downloader.exception.BaseException;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 视频下载监听：成功时提交后续处理，取消或失败时交给 VideoDownloadHelper 处理
 */
public final class VideoDownloadListener extends AbsDownloadListener {
    public final String videoId;
    public final String url;
    public final boolean copyToGallery;
    /**
     * This callback is not called here; it is only handed on to PostProcessTask, which receives a
     * File and an Integer.
     */
    public final Function2<File, Integer, Unit> onResult;

    public VideoDownloadListener(String videoId, String url, Function2 onResult, boolean copyToGallery) {
        this.videoId = videoId;
        this.url = url;
        this.copyToGallery = copyToGallery;
        this.onResult = onResult;
    }

    @Override
    public void onCanceled(DownloadInfo downloadInfo) {
        // super is called first in each callback so AbsDownloadListener's own handling still runs
        // before the routing.
        super.onCanceled(downloadInfo);
        VideoDownloadHelper.submitAsync(this.videoId, this.url, "下载取消");
    }

    @Override
    public void onSuccessed(final DownloadInfo downloadInfo) {
        super.onSuccessed(downloadInfo);
        if (downloadInfo == null) {
            VideoDownloadHelper.submitAsync(this.videoId, this.url, "DownloadInfo 为空");
        } else {
            VideoDownloadHelper.executor.submit(new PostProcessTask(downloadInfo, this.copyToGallery, this.onResult, this.videoId, this.url));
        }
    }

    @Override
    public void onFailed(DownloadInfo downloadInfo, BaseException baseException) {
        super.onFailed(downloadInfo, baseException);
        // Uses the fixed fallback failure text when there is no exception or the exception has no
        // message.
        String message = baseException != null ? baseException.getMessage() : null;
        if (message == null) {
            message = "下载失败";
        }
        VideoDownloadHelper.submitAsync(this.videoId, this.url, message);
    }
}
