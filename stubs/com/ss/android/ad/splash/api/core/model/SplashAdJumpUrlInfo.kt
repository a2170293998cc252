// Stand-in for the maker's splash-ad SDK (com.ss.android.ad.splash, not served by any registry):
// where a click on a splash ad leads (handed on with the click to the ad's view callbacks).
package com.ss.android.ad.splash.api.core.model

class SplashAdJumpUrlInfo
