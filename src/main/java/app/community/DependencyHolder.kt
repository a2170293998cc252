package app.community

/**
 * What the community web pages take from their host: the web plugin's dependency and the web
 * view's. A host sets its own; the defaults do nothing.
 */
object DependencyHolder {
    @JvmField
    var pluginService: PluginService = PluginService()

    @JvmField
    var webViewDepend: WebViewDepend = WebViewDepend()

    open class PluginService {
        private val webDepend = WebDepend()

        open fun getWebDepend(): WebDepend = webDepend
    }

    /** Prepared before a page loads. */
    open class WebDepend {
        open fun init() {}
    }

    /** Told once a page's bridges are registered. */
    open class WebViewDepend {
        open fun onBridgeRegistered() {}
    }
}
