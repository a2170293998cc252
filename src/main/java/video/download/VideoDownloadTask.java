/*
 * Runs once the permission request succeeds. It marks the save as started, then downloads the
 * video URL into the app's cache directory with VideoDownloadHelper's headers. The download runs
 * asynchronously. Its listener gets the id, the URL, the mute flag and a SaveToAlbumTask to
 * receive the finished file.
 */
package video.download;

import com.belnevio.community.saas.utils.ApplicationHolder;
import com.belnevio.community.saas.utils.ThreadUtils2;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.ss.android.socialbase.downloader.downloader.Downloader;
import com.ss.android.socialbase.downloader.model.DownloadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ugc.video.GarteVexUtils;

public final class VideoDownloadTask implements Function0 {
    @Override
    public final Object invoke() {
        String videoId = this.videoId;
        String videoUrl = this.videoUrl;
        GarteVexDetail videoDetail = this.videoDetail;
        VideoDownloadHelper.log.log(4, "申请权限成功");
        VideoDownloadHelper videoDownloadHelper = VideoDownloadHelper.INSTANCE;
        // The mute flag is read from the detail once, before the download starts, and the listener
        // keeps that value.
        boolean isVideoMuted = GarteVexUtils.isVideoMuted(videoDetail);
        videoDownloadHelper.getClass();
        // Posting SaveStartedTask to the main thread records the start time that the success
        // report later uses for the duration.
        ThreadUtils2.runOnMainThread(new SaveStartedTask(videoId));
        String absolutePath = ApplicationHolder.getApplication().getCacheDir().getAbsolutePath();
        // The timestamp suffix gives each download its own temp name, for example
        // temp_video_12345.
        String fileName = "temp_video_" + System.currentTimeMillis();
        DownloadTask with = Downloader.with(ApplicationHolder.getApplication());
        with.url(videoUrl);
        with.savePath(absolutePath);
        with.name(fileName);
        with.extraHeaders(VideoDownloadHelper.getHeaders());
        // The listener is registered as a sub-thread listener, so the steps it triggers post their
        // UI work to the main thread, as SaveToAlbumTask does with SaveSuccessReport.
        with.subThreadListener(new VideoDownloadListener(videoId, videoUrl, new SaveToAlbumTask(videoId, videoUrl), isVideoMuted));
        with.asyncDownload(null);
        return Unit.INSTANCE;
    }

    public VideoDownloadTask(String videoId, String videoUrl, GarteVexDetail videoDetail) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.videoDetail = videoDetail;
    }

    public final String videoId;

    public final String videoUrl;

    public final GarteVexDetail videoDetail;
}
