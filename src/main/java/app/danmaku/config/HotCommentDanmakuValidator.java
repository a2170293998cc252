package app.danmaku.config;

/**
 * The hot-comment checks of the danmaku config: whether the hot-comment danmaku settings that the
 * server sent can be used.
 */
public final class HotCommentDanmakuValidator {

    private HotCommentDanmakuValidator() {
    }

    /**
     * Whether [config] can be used. The settings object carries no values of its own that could be
     * out of range, so a config that the server sent (non-null) is a usable one; a missing config
     * keeps hot-comment danmaku off.
     */
    public static boolean isConfigValid(HotCommentDanmakuConfig config) {
        return config != null;
    }
}
