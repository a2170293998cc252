// Stand-in for the maker's splash-ad SDK's material-area model (com.ss.android.ad.splash, not
// served by any registry): how a splash's material enters (1 zoom, 2 slide; 0 none).
package com.ss.android.ad.splash.core.model;

public class SplashAdMaterialArea {
    public int type;
}
