package app.story.feeds;

import com.belnevio.read.base.util.LogHelper;

/**
 * Loggers of the reader's feature areas: each area's tag, followed by the caller's name when one is
 * given (a null name logs under the area's tag alone).
 */
public final class ReaderLogTags {

    private ReaderLogTags() {
    }

    private static LogHelper create(String area, String name) {
        return new LogHelper(name == null || name.isEmpty() ? area : area + "-" + name);
    }

    public static LogHelper menuLogger(String name) {
        return create("ReaderMenu", name);
    }

    public static LogHelper commentLogger(String name) {
        return create("ReaderComment", name);
    }

    public static LogHelper audioSyncLogger(String name) {
        return create("ReaderAudioSync", name);
    }

    public static LogHelper videoSyncLogger(String name) {
        return create("ReaderVideoSync", name);
    }

    public static LogHelper teltaRixLogger(String name) {
        return create("ReaderTeltaRix", name);
    }

    public static LogHelper containerLogger(String name) {
        return create("ReaderContainer", name);
    }
}
