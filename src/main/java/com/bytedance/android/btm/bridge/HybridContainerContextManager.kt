package com.bytedance.android.btm.bridge

import android.view.View
import android.webkit.WebView
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory

/**
 * Resolves the hosting view, container type and page URL of a bridge call from the objects its
 * container registered in the provider factory. Web containers register their WebView; any other
 * container registers its root View.
 */
object HybridContainerContextManager {

    @JvmStatic
    fun obtainView(factory: XContextProviderFactory?): View? {
        if (factory == null) return null
        return factory.provideInstance(WebView::class.java) ?: factory.provideInstance(View::class.java)
    }

    /** "web" for a web container; null when the container registered no WebView. */
    @JvmStatic
    fun getContainerType(factory: XContextProviderFactory?): String? =
        if (factory?.provideInstance(WebView::class.java) != null) "web" else null

    /** The URL the web container shows, or null for other containers. */
    @JvmStatic
    fun getPageUrl(factory: XContextProviderFactory?): String? =
        factory?.provideInstance(WebView::class.java)?.url
}
