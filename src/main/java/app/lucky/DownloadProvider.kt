package app.lucky

import ad.params.ActionCallback

/**
 * The lucky-dog page-release provider (registered under this type at SDK start): whether a page
 * is still held for release, and where a page's container callback is kept while it loads.
 */
interface DownloadProvider {
    fun isCached(page: String): Boolean

    fun loadResource(page: String, callback: ActionCallback)
}
