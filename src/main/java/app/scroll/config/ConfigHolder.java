package app.scroll.config;

/** The video finder's picking limits for its next opening: how many videos, and the width/height ratios (0 no limit). */
public final class ConfigHolder {
    public static int batchSize = 1;
    public static float scaleThreshold;
    public static float maxScale;
}
