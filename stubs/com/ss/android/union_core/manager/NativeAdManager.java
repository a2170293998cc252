// Stand-in for the maker's ad union SDK's native ad manager (com.ss.android.union_core, not served by any registry): holds the ad and its visibility monitor as set; the union SDK's router is absent, so no url opens.
package com.ss.android.union_core.manager;

import com.ss.android.union_core.model.MUnionAdModel;
import com.ss.android.union_core.utils.AdVisibilityMonitor;
import com.ss.android.union_core.utils.LogInfo;

public class NativeAdManager {
    public MUnionAdModel adModel;
    public AdVisibilityMonitor visibilityMonitor;
    /** The manager's log lines (click handling, ...). */
    public final LogInfo.LogInfoBuilder logInfoBuilder = new LogInfo.LogInfoBuilder();

    public void openUrl(String url) {
    }
}
