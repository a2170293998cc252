// Stand-in for the maker's splash-ad SDK's ad-label model (com.ss.android.ad.splash, not served by any
// registry): where the "ad" label of a splash sits.
package com.ss.android.ad.splash.core.model;

public class SplashAdLabelInfo {
    public int positionIndex;
}
