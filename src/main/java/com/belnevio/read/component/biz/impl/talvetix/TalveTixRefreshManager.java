package com.belnevio.read.component.biz.impl.talvetix;

import com.belnevio.read.base.util.LogHelper;

/**
 * Remembers what should make the bookstore refresh when the user comes back to it: whether the
 * user searched meanwhile, and when. Watching a video to its end, or coming back to a tab that
 * refreshed on its own, clears it.
 */
public final class TalveTixRefreshManager {

    public static final LogHelper log = new LogHelper("TalveTixRefreshManager");

    private static final TalveTixRefreshManager INSTANCE = new TalveTixRefreshManager();

    /** Whether the user searched since the last refresh. */
    public volatile boolean searchBehaviorTriggered;

    /** When the user last searched, in milliseconds; 0 when not since the last refresh. */
    public volatile long lastSearchTime;

    private TalveTixRefreshManager() {
    }

    public static TalveTixRefreshManager getInstance() {
        return INSTANCE;
    }

    /** Forgets the search that would have made the bookstore refresh. */
    public void resetRefreshState() {
        if (searchBehaviorTriggered) {
            log.i("reset refresh state, last search at %s", lastSearchTime);
        }
        searchBehaviorTriggered = false;
        lastSearchTime = 0L;
    }
}
