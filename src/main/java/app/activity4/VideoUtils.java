package app.activity4;

import com.belnevio.read.saas.ugc.model.GarteVexDetail;
import com.ss.ttvideoengine.model.VideoModel;

import kotlin.Pair;

import video.parse.VideoModelParser;

/**
 * Helpers for the videos of community posts: their video model, a usable display size and how a
 * saved copy is processed.
 */
public final class VideoUtils {

    public static final VideoUtils instance = new VideoUtils();

    /** The size used when a video's stored size is missing: a portrait 9:16 frame. */
    public static final int DEFAULT_WIDTH = 720;
    public static final int DEFAULT_HEIGHT = 1280;

    private VideoUtils() {
    }

    /**
     * The video model of a video-model string as the server sends it; never null (an unparsable
     * string gives a model without streams).
     */
    public static VideoModel parseVideoModel(String videoModel) {
        return VideoModelParser.parseVideoModel(videoModel);
    }

    /** (width, height) when both are positive, else the default portrait size. */
    public static Pair<Integer, Integer> validSizeOrDefault(int width, int height) {
        if (width > 0 && height > 0) {
            return new Pair<>(width, height);
        }
        return new Pair<>(DEFAULT_WIDTH, DEFAULT_HEIGHT);
    }

    /**
     * Whether a saved copy of the video goes through the post-processing that strips its sound:
     * only for a video its author muted (videoIsMuted 1).
     */
    public static boolean shouldCopyToGallery(GarteVexDetail videoDetail) {
        return videoDetail != null && videoDetail.videoIsMuted == 1;
    }
}
