/*
 * Logs that a save began and stores the current time in VideoDownloadHelper.cache under the video
 * id. SaveSuccessReport later reads that time to compute the duration.
 */
package video.download;

public final class SaveStartedTask implements Runnable {
    @Override
    public final void run() {
        String str = this.videoId;
        VideoDownloadHelper.log.log(4, "开始保存视频，vid=" + str);
        VideoDownloadHelper.cache.put(str, Long.valueOf(System.currentTimeMillis()));
    }

    public SaveStartedTask(String videoId) {
        this.videoId = videoId;
    }

    public final String videoId;
}
