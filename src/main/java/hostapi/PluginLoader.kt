package hostapi

/** Loads the IM plugin for the host. */
interface PluginLoader {
    fun isPluginLoaded(): Boolean

    /** Loads the plugin (with a loading dialog when showLoading); callback gets whether it loaded. */
    fun loadPlugin(callback: ((Boolean) -> Unit)?, showLoading: Boolean)
}
