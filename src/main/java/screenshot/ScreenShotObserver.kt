package screenshot

/** Hears that the user took a screenshot while its owner is shown. */
interface ScreenShotObserver {
    fun onScreenShot()
}
