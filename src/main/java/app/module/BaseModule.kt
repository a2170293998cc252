package app.module

/**
 * A module of the novel container SDK: told once when the SDK initialises (onSDKInit), where it
 * registers its services and routers. Subclasses call super first.
 */
abstract class BaseModule {

    /** Whether onSDKInit has run. */
    var initialized: Boolean = false
        private set

    open fun onSDKInit() {
        initialized = true
    }
}
