package playoptions;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.VideoModel;

import java.util.Map;

/**
 * What a landing page's player is asked to play: the video by its id, its engine model or its
 * direct URL, with the engine options, resolution and codec that the page picks. Built from a
 * {@link VideoPlayOptionsBuilder}.
 */
public final class VideoPlayOptions {
    public final String videoId;
    public final VideoModel videoModel;
    public final String videoUrl;
    public final boolean isAdxVideo;
    public final Map<Integer, Integer> engineOptions;
    /** The resolution asked for; the builder's default is {@link Resolution#Standard}. */
    public final Resolution resolution;
    public final boolean enableH265;

    public VideoPlayOptions(VideoPlayOptionsBuilder builder) {
        this.videoId = builder.videoId;
        this.videoModel = builder.videoModel;
        this.videoUrl = builder.videoUrl;
        this.isAdxVideo = builder.isAdxVideo;
        this.engineOptions = builder.engineOptions;
        this.resolution = builder.resolution;
        this.enableH265 = builder.enableH265;
    }

    public static final class VideoPlayOptionsBuilder {
        public String videoId;
        public VideoModel videoModel;
        public String videoUrl;
        public boolean isAdxVideo;
        public Map<Integer, Integer> engineOptions;
        public Resolution resolution = Resolution.Standard;
        public boolean enableH265;
    }
}
