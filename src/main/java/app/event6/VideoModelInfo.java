package app.event6;

import java.util.Objects;

import com.ss.ttvideoengine.model.VideoModel;

/**
 * A fetched video model of one episode with what the player needs besides it: the video size,
 * when the model's urls expire, whether it is a trial clip, the series and video it belongs to,
 * its content type and whether video super-resolution is off for it. Equal when all parts are.
 */
public final class VideoModelInfo {

    /** Compose stability flag of the class: 0, as the instances never change. */
    public static final int stableFlag = 0;

    /** The parsed model; null when the model string could not be parsed. */
    public final VideoModel videoModel;

    public final int videoWidth;

    public final int videoHeight;

    /** When the model's play urls expire, as the server gives it. */
    public final long expireTime;

    public final boolean isTrialVideo;

    public final String seriesId;

    public final String videoId;

    /** VideoContentType value of the video. */
    public final int contentType;

    /** True when video super-resolution must not be used for this video. */
    public final boolean disableVSR;

    public VideoModelInfo(VideoModel videoModel, int videoWidth, int videoHeight, long expireTime, boolean isTrialVideo,
            String seriesId, String videoId, int contentType, boolean disableVSR) {
        this.videoModel = videoModel;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.expireTime = expireTime;
        this.isTrialVideo = isTrialVideo;
        this.seriesId = seriesId;
        this.videoId = videoId;
        this.contentType = contentType;
        this.disableVSR = disableVSR;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoModelInfo)) {
            return false;
        }
        VideoModelInfo that = (VideoModelInfo) other;
        return videoWidth == that.videoWidth && videoHeight == that.videoHeight && expireTime == that.expireTime
                && isTrialVideo == that.isTrialVideo && contentType == that.contentType && disableVSR == that.disableVSR
                && Objects.equals(videoModel, that.videoModel) && Objects.equals(seriesId, that.seriesId)
                && Objects.equals(videoId, that.videoId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(videoModel, videoWidth, videoHeight, expireTime, isTrialVideo, seriesId, videoId, contentType,
                disableVSR);
    }

    @Override
    public String toString() {
        return "VideoModelInfo(seriesId=" + seriesId + ", videoId=" + videoId + ", size=" + videoWidth + "x" + videoHeight
                + ", expireTime=" + expireTime + ", isTrialVideo=" + isTrialVideo + ", contentType=" + contentType
                + ", disableVSR=" + disableVSR + ")";
    }
}
