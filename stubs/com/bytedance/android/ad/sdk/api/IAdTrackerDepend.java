// Stand-in for the maker's ad SDK (com.bytedance.android.ad.sdk, not served by any registry): sends
// an ad's client-to-server tracking events (implemented by the host's tracker).
package com.bytedance.android.ad.sdk.api;

import com.bytedance.android.ad.sdk.model.AdTrackEventModel;

public interface IAdTrackerDepend {

    void onC2SEvent(AdTrackEventModel model);
}
