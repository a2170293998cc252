// Stand-in for the maker's ad download SDK's app-store helpers (com.ss.android.downloadlib.utils, not served by any registry): no ad downloads through a store.
package com.ss.android.downloadlib.utils;

import com.ss.android.download.api.download.DownloadController;
import com.ss.android.downloadad.api.model.ComplianceItem;
import com.ss.android.downloadlib.addownload.compliance.ComplianceResult;

public final class MarketUtils {
    public static final MarketUtils INSTANCE = new MarketUtils();

    private MarketUtils() {
    }

    /** Whether the ad downloads through an app store; none does here. */
    public boolean isMarketDownloadAd(DownloadController controller, ComplianceItem item) {
        return false;
    }

    /** Whether the server's permit lets the store open: refused. */
    public boolean canOpenMarketJudgeByServer(ComplianceResult result) {
        return false;
    }
}
