package comment9;

import community.model2.VideoInfo2;

/**
 * How a video upload ended, as an UploadCallback is told: the uploaded video on success, else the
 * error that stopped it or the uploader's message.
 */
public final class VideoUploadResult {
    public final VideoInfo2 videoModel;
    public final Throwable error;
    public final String errorMessage;

    public VideoUploadResult(VideoInfo2 videoModel, Throwable error, String errorMessage) {
        this.videoModel = videoModel;
        this.error = error;
        this.errorMessage = errorMessage;
    }

    /**
     * The form the upload adapters call: bits 0, 1 and 2 of {@code absent} leave videoModel, error
     * and errorMessage unset (null).
     */
    public VideoUploadResult(VideoInfo2 videoModel, Throwable error, String errorMessage, int absent) {
        this((absent & 1) != 0 ? null : videoModel, (absent & 2) != 0 ? null : error,
                (absent & 4) != 0 ? null : errorMessage);
    }
}
