package ad.video;

/**
 * One ad video to preload, given by exactly one of its video id, its video model JSON or its URL,
 * with the resolution to fetch, how much to preload (KB) and whether H.265 may be used.
 */
public final class AdVideoPreloadEntity {
    public final long videoPreloadSize;
    public final String videoId;
    public final String videoModel;
    public final String videoUrl;
    public final String videoResolution;
    public final boolean enableH265;

    public AdVideoPreloadEntity(long videoPreloadSize, String videoId, String videoModel, String videoUrl,
            String videoResolution, boolean enableH265) {
        this.videoPreloadSize = videoPreloadSize;
        this.videoId = videoId;
        this.videoModel = videoModel;
        this.videoUrl = videoUrl;
        this.videoResolution = videoResolution;
        this.enableH265 = enableH265;
    }

    @Override
    public String toString() {
        return "AdVideoPreloadEntity(videoId=" + videoId + ", videoUrl=" + videoUrl + ", videoResolution="
                + videoResolution + ", videoPreloadSize=" + videoPreloadSize + ", enableH265=" + enableH265 + ")";
    }
}
