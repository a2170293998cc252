package ad.browser

import android.annotation.SuppressLint
import android.webkit.WebView

/** Sets a landing page's web view up: scripts and DOM storage on, and its user agent with the page's suffixes. */
class WebViewConfigurator {
    private val userAgentSuffixes = ArrayList<String>()

    fun addUserAgentSuffix(suffix: String) {
        if (suffix.isNotEmpty()) {
            userAgentSuffixes.add(suffix)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configure(webView: WebView?) {
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        if (userAgentSuffixes.isNotEmpty()) {
            settings.userAgentString = (listOf(settings.userAgentString ?: "") + userAgentSuffixes).joinToString(" ").trim()
        }
    }
}
