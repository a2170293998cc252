package app.shortvideo5;

import java.util.Map;

/**
 * What a video feed tab tells the feed about itself: the page's report params (tab and category
 * names), its own tab name, its index among the tabs, the bottom tab it sits under and its extra
 * params (the book mall session id, ...).
 */
public interface VideoFeedTabContext {

    Map<String, Object> getReportParams();

    String getTabName();

    int getTabIndex();

    int getBottomTabType();

    Map<String, Object> getExtraParams();

    /**
     * The store of the series mall page that the tab sits in, to ask that page for another tab;
     * null when the tab is not in one.
     */
    default com.belnevio.read.kmp.feed.pageredux.PageReduxStore2<com.belnevio.read.kmp.feed.pageredux.PageReduxAction> getBeltaTecPageStore() {
        return null;
    }
}
