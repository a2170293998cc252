package app.player.surface;

/** The aspect ratio (width / height) a video's surface is fitted to. */
public final class AspectRatioUtil {

    /** Keep the video frame's own ratio. */
    public static final float KEEP_FRAME = 0f;

    private AspectRatioUtil() {
    }

    /**
     * A user-made video with cut type 0 keeps its own frame; any other video is fitted to the
     * portrait (9:16) or landscape (16:9) screen.
     */
    public static float resolveAspectRatio(int pugcCutType, boolean vertical, boolean isUgc) {
        if (isUgc && pugcCutType == 0) {
            return KEEP_FRAME;
        }
        return vertical ? 9f / 16f : 16f / 9f;
    }
}
