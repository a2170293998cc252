package com.bytedance.salamander.anniex

/**
 * The redirect pipeline: the dispatchers a redirect request goes through in turn (a retry goes on
 * with the next one); the redirect result handler reports how many there are.
 */
class AnnieXRedirectImplProcessor {
    val items: ArrayList<AnnieXRequestDispatcher> = ArrayList()

    /** The app version and CDN source the redirect config is fetched for. */
    var config: KeyValuePair? = null
        private set

    /** The redirect settings last handed in: routes, poll interval, config url. */
    var settings: AnnieXPreloadTask? = null
        private set

    fun setConfig(config: KeyValuePair) {
        this.config = config
    }

    fun updateSettings(settings: AnnieXPreloadTask) {
        this.settings = settings
    }

    /**
     * Hands the url to the dispatchers in turn until one loads it; answers false (after onFail)
     * when there is none or the url can't be parsed.
     */
    fun redirect(url: String, callback: ResultCallback2): Boolean {
        val uri = runCatching { android.net.Uri.parse(url) }.getOrNull()
        val scheme = uri?.scheme
        if (uri == null || scheme == null || items.isEmpty()) {
            callback.onFail(ERROR_NO_DISPATCHER, "no redirect for $url")
            return false
        }
        val params = AnnieXRequestParams(scheme, uri.host ?: "", uri.path, uri.query, uri.fragment, null, true)
        dispatch(0, params, callback)
        return true
    }

    private fun dispatch(index: Int, params: AnnieXRequestParams, callback: ResultCallback2) {
        items[index].load(params, { result ->
            callback.onSuccess(result.url)
        }, { code, message ->
            if (index + 1 < items.size) dispatch(index + 1, params, callback) else callback.onFail(code, message)
        })
    }

    companion object {
        const val ERROR_NO_DISPATCHER = -1
    }
}
