package app.community.animation;

import com.belnevio.read.base.util.LogHelper;

/** Loggers of the comment and community views: the module's tag prefix followed by the caller's name. */
public final class CommunityLoggers {

    private CommunityLoggers() {
    }

    private static LogHelper create(String module, String name) {
        return new LogHelper(name == null || name.isEmpty() ? module : module + "-" + name);
    }

    public static LogHelper communityLogger(String name) {
        return create("Community", name);
    }

    public static LogHelper getLogger(String name) {
        return communityLogger(name);
    }

    /** The video comment loggers: their readers (the comment preloads) take the community SDK's logger. */
    public static com.belnevio.community.saas.utils.LogHelper videoCommentLogger(String name) {
        return new com.belnevio.community.saas.utils.LogHelper(name == null || name.isEmpty() ? "VideoComment" : "VideoComment-" + name);
    }

    public static LogHelper readerLogger(String name) {
        return create("ReaderCommunity", name);
    }
}
