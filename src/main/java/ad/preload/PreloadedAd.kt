package ad.preload

import com.ss.android.ad.splash.core.model.SplashAd

/** A splash ad with whether its material is on the device. */
class PreloadedAd(val ad: SplashAd, val preloaded: Boolean)
