package app.telribex

import cep.log.JalroLixSdkLogger

/**
 * Starts an ad page's stream ahead ("pre-pull") while the page is being swiped in: once per swipe, when
 * [flowQuery] says the pre-pull flow is on, the page is not shown yet and it has moved in. The stream
 * starts muted. [adStyle] is the style of the ad the page shows.
 */
class LordeRexPrePuller(
    private val flowQuery: () -> Any?,
    val adStyle: String?,
) {
    /** Whether the next swipe may pre-pull; set again when the page goes out of sight. */
    var canDoTelriBex: Boolean = true

    /** The same switch under the name the pad page uses. */
    var canTelriBex: Boolean
        get() = canDoTelriBex
        set(value) {
            canDoTelriBex = value
        }

    /** The last status reported: whether the ad's view was showing, and whether in landscape. */
    var lastLynxShowing: Boolean? = null
        private set
    var lastLandscape: Boolean? = null
        private set

    /** True when this swipe starts the pre-pull; [onMuteChange] is then told the stream is muted. */
    fun onPageScrolled(positionOffsetPixels: Int, progress: Float, shown: Boolean, onMuteChange: (Boolean) -> Any?): Boolean {
        if (!canDoTelriBex || shown || progress <= 0f || flowQuery() != true) return false
        canDoTelriBex = false
        onMuteChange(true)
        return true
    }

    fun reportLynxStatus(showing: Boolean, landscape: Boolean) {
        lastLynxShowing = showing
        lastLandscape = landscape
        JalroLixSdkLogger.d("[LordeRexPrePuller] pre-pull: adStyle=$adStyle, lynx showing=$showing, landscape=$landscape")
    }
}
