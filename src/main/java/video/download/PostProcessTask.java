/*
 * Runs after a download finishes and works on the file the downloader wrote. When the video is
 * marked muted, it makes a video-only copy next to that file. The callback then gets either the
 * muxed file with code 0, the original with MUTE_RESULT_FAILED if muxing fails, or the original
 * with MUTE_RESULT_SKIPPED if no muting was asked for.
 */
package video.download;

import com.bytedance.security.android.aopcheck.PolarisFileWrapper;
import com.ss.android.socialbase.downloader.model.DownloadInfo;

import kotlin.jvm.functions.Function2;

public final class PostProcessTask implements Runnable {
    @Override
    public final void run() {
        DownloadInfo downloadInfo = this.downloadInfo;
        boolean muted = this.muted;
        Function2 function2 = this.callback;
        String videoId = this.videoId;
        String tag = this.tag;
        PolarisFileWrapper tempFile = new PolarisFileWrapper(downloadInfo.getTargetFilePath());
        try {
            if (muted) {
                // The output sits in the same folder with a muted_ prefix; for example,
                // temp_video_123 becomes muted_temp_video_123.
                PolarisFileWrapper targetFile = new PolarisFileWrapper(tempFile.getParent(), "muted_" + tempFile.getName());
                VideoDownloadHelper.INSTANCE.getClass();
                if (VideoDownloadHelper.muxVideoOnly(tempFile, targetFile)) {
                    function2.invoke(targetFile, 0);
                    // The source file is deleted only after the callback returns, so the callback
                    // can still read it while it runs.
                    tempFile.delete();
                } else {
                    function2.invoke(tempFile, VideoDownloadHelper.MUTE_RESULT_FAILED);
                }
            } else {
                function2.invoke(tempFile, VideoDownloadHelper.MUTE_RESULT_SKIPPED);
            }
        } catch (Exception e2) {
            VideoDownloadHelper videoDownloadHelper = VideoDownloadHelper.INSTANCE;
            String message = e2.getMessage();
            videoDownloadHelper.getClass();
            VideoDownloadHelper.submitAsync(videoId, tag, "视频后处理失败, error=" + message);
            if (tempFile.exists()) {
                tempFile.delete();
            }
        }
    }

    public PostProcessTask(DownloadInfo downloadInfo, boolean muted, Function2 callback, String videoId, String tag) {
        this.downloadInfo = downloadInfo;
        this.muted = muted;
        this.callback = callback;
        this.videoId = videoId;
        this.tag = tag;
    }

    public final DownloadInfo downloadInfo;
    public final boolean muted;
    public final Function2 callback;
    public final String videoId;
    public final String tag;
}
