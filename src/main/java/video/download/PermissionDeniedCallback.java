/*
 * Runs when the storage permission request is denied. It passes the video id, the URL and a denial
 * message to VideoDownloadHelper.submitAsync, then returns Unit.
 */
package video.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDeniedCallback implements Function0 {
    @Override
    public final Object invoke() {
        String videoId = this.videoId;
        String videoUrl = this.videoUrl;
        VideoDownloadHelper.INSTANCE.getClass();
        VideoDownloadHelper.submitAsync(videoId, videoUrl, "申请存储权限被拒绝");
        return Unit.INSTANCE;
    }

    public PermissionDeniedCallback(String videoId, String videoUrl) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
    }

    public final String videoId;

    public final String videoUrl;
}
