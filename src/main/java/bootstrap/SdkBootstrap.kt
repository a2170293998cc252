package bootstrap

/**
 * The last step of the ad SDK runtime's set-up: once it has run, the runtime counts as started.
 */
object SdkBootstrap {

    @Volatile
    var isStarted: Boolean = false
        private set

    @JvmStatic
    fun start() {
        isStarted = true
    }
}
