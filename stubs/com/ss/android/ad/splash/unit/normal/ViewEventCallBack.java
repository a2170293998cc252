// Stand-in for the maker's splash-ad SDK's view-event callback (com.ss.android.ad.splash, not served
// by any registry): clicks on a splash view, plain or with their position and event data.
package com.ss.android.ad.splash.unit.normal;

import android.graphics.PointF;
import com.ss.android.ad.splash.api.core.model.SplashAdJumpUrlInfo;
import org.json.JSONObject;

public interface ViewEventCallBack {
    void onClick(SplashAdJumpUrlInfo info, int urlSource);

    void wrapClick(SplashAdJumpUrlInfo info, int urlSource, PointF position, JSONObject clickExtraData, JSONObject extraData);
}
