package hostapi

/** Loads the IM plugin for the host. */
interface PluginLoader {
    fun isPluginLoaded(): Boolean

    /** Loads the plugin (with a loading dialog when showLoading); callback gets whether it loaded. */
    fun loadPlugin(callback: ((Boolean) -> Unit)?, showLoading: Boolean)

    /** Whether the plugin's classes can be used now. */
    fun isLoaded(): Boolean = isPluginLoaded()

    /** Whether the plugin is ready to hand out its IM instance (it is once loaded). */
    fun isReady(): Boolean = isPluginLoaded()

    /** Starts loading the plugin ahead of use; callback gets whether it loaded. */
    fun preload(callback: ((Boolean) -> Unit)?, showLoading: Boolean) {
        loadPlugin(callback, showLoading)
    }
}
