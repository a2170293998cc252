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
}
