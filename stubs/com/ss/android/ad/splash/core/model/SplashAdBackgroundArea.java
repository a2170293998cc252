// Stand-in for the maker's splash-ad SDK's background-area model (com.ss.android.ad.splash, not
// served by any registry): the area behind a splash's material; no member is read.
package com.ss.android.ad.splash.core.model;

public class SplashAdBackgroundArea {
}
