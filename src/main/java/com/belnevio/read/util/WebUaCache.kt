package com.belnevio.read.util

import com.belnevio.read.app.App
import com.belnevio.read.local.KvCacheMgr

/** The WebView's user agent, kept across launches so it can be had without creating a WebView. */
object WebUaCache {

    private const val PREFS = "web_ua_cache"
    private const val KEY_UA = "webview_ua"

    @Volatile
    private var memory: String? = null

    /** The cached user agent, or null before one was saved. */
    @JvmStatic
    fun getWebViewUa(): String? {
        memory?.let { return it }
        val saved = KvCacheMgr.getPrivate(App.context(), PREFS).getString(KEY_UA, null)
        memory = saved
        return saved
    }

    @JvmStatic
    fun saveUserAgent(userAgent: String?) {
        if (userAgent.isNullOrEmpty()) return
        memory = userAgent
        KvCacheMgr.getPrivate(App.context(), PREFS).edit().putString(KEY_UA, userAgent).apply()
    }
}
