// Stand-in for the splash ad SDK's version model (not served by any registry): an ad's id with the version the server gave it.
package com.ss.android.ad.splash.core.version.model

class SplashAdWithVersion(val id: Long, val version: String, val splashAdId: String?, val splashShowType: Int)
