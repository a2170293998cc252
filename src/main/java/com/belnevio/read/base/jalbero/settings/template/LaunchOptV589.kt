package com.belnevio.read.base.jalbero.settings.template

import com.google.gson.annotations.SerializedName

/**
 * Launch optimisation experiment: with enableWebViewCreateDelay, the WebView user agent is taken
 * from the cache instead of creating a WebView early. Off by default.
 */
class LaunchOptV589(
    @SerializedName("enable_webview_create_delay") @JvmField val enableWebViewCreateDelay: Boolean = false,
) {
    companion object {
        @JvmField
        val DEFAULT = LaunchOptV589()
    }
}
