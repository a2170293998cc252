package com.belnevio.community.kmp_video_danmaku.config;

/**
 * The video danmaku engine's configuration in force. playConfig.speed is the scroll speed
 * multiplier (1 = normal speed).
 */
public final class VideoDanmakuConfig {
    public static volatile VideoDanmakuConfig currentConfig = new VideoDanmakuConfig(new PlayConfig(1.0f));

    public final PlayConfig playConfig;

    public VideoDanmakuConfig(PlayConfig playConfig) {
        this.playConfig = playConfig;
    }

    /** Playback part of the configuration. */
    public static final class PlayConfig {
        public final float speed;

        public PlayConfig(float speed) {
            this.speed = speed;
        }
    }
}
