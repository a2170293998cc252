// Stand-in for the hot-upgrade SDK's reporter interface (the maker's SDK, not served by any
// registry): the SDK reports its events through whatever implementation the app hands it.
package com.bytedance.hotupgrade.api;

import java.util.Map;

public interface IReporter {
    /** Reports how long the event took; params carry its details. */
    void onReportDuration(int event, Map<String, Object> params);

    /** Reports the event's status code; params carry its details. */
    void onReportStatus(int event, int status, Map<String, Object> params);
}
