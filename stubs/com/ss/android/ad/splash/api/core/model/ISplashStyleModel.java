// Stand-in for the maker's splash-ad SDK's style-model interface (com.ss.android.ad.splash, not
// served by any registry): a splash style whose placeholder text is replaced by live data.
package com.ss.android.ad.splash.api.core.model;

import com.ss.android.ad.splash.core.model.SplashAdLiveParam;

public interface ISplashStyleModel {
    void replaceRealText(SplashAdLiveParam splashAdLiveParam);
}
