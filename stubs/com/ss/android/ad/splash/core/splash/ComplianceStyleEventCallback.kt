// Stand-in for the maker's splash-ad SDK (com.ss.android.ad.splash, not served by any registry):
// what a splash ad's compliance widgets (slide, shake, easter egg) report back to the splash view:
// the egg showing and ending, the splash ending, clicks with their position and extra data, and
// other events.
package com.ss.android.ad.splash.core.splash

import android.graphics.PointF
import com.ss.android.ad.splash.api.core.model.SplashAdJumpUrlInfo

abstract class ComplianceStyleEventCallback {
    abstract fun onEasterEggShow()

    abstract fun onEasterEggEnd()

    abstract fun onSplashEnd()

    /** A click that leads to [info]; [urlSource] says which widget it came from. */
    abstract fun onClick(info: SplashAdJumpUrlInfo?, urlSource: Int)

    /** A click at [position] with its event data, to be reported and then followed. */
    abstract fun wrapClick(
        info: SplashAdJumpUrlInfo?,
        position: PointF,
        clickExtraDataMap: HashMap<String, Any>?,
        extraDataMap: HashMap<String, Any>?,
        urlSource: Int = 0,
    )

    /** A touch at [position] that is not a click on the ad. */
    abstract fun sendOtherClick(position: PointF, params: HashMap<String, Any>?, extraParams: HashMap<String, Any>?)

    abstract fun sendClickEvent(params: HashMap<String, Any>?, extraParams: HashMap<String, Any>?, position: PointF)

    /** Any other event of the widgets, under its [tag]. */
    abstract fun sendCommonEvent(tag: String, params: HashMap<String, Any>?, extraParams: HashMap<String, Any>?)
}
