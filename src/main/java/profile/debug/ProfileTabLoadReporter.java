package profile.debug;

import java.util.List;

/**
 * Java entry to the profile tab debug trace ({@link ProfileDebugLogger}): a dropped response and
 * each loaded batch of a tab's list. Logs only in debug builds, for the tracked tabs.
 */
public final class ProfileTabLoadReporter {
    private ProfileTabLoadReporter() {
    }

    /** A response that was dropped (action names why, message says more, data is what came). */
    public static void reportDropped(ProfileTabState state, String action, String message, Object data) {
        ProfileDebugLogger.INSTANCE.logDataDrop(state, action, message, data);
    }

    /**
     * A batch put into the list: the raw items of the response, the items shown after the
     * duplicate filter, the count before that filter, the adapter's count before the batch, and
     * whether the batch was appended (load more) or replaced the list.
     */
    public static void reportLoadResult(ProfileTabState state, String source, List<?> rawDataList,
                                        List<?> shownList, int sizeBeforeDedup, int adapterCountBefore,
                                        boolean isLoadMore) {
        ProfileDebugLogger.INSTANCE.logDataBatch(state, source, rawDataList, shownList, sizeBeforeDedup,
                adapterCountBefore, isLoadMore);
    }
}
