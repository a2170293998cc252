package splash.alpha

/** What the splash alpha-video controller reports to the splash view that started it. */
interface SplashAlphaPlayerCallback {
    fun onFirstFrame()

    fun onStop()

    fun onFail()
}
