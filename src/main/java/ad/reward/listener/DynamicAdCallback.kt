package ad.reward.listener

import screenshot.ScreenShotObserver

/** The host's ad-page callbacks that an ad container looks up: its screenshot observers. */
interface DynamicAdCallback {
    fun registerObserver(observer: ScreenShotObserver)

    fun unregisterObserver(observer: ScreenShotObserver)
}
