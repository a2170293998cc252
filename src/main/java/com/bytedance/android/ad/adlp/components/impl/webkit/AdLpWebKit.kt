package com.bytedance.android.ad.adlp.components.impl.webkit

import android.content.Context
import android.util.Log
import com.bytedance.android.ad.adlp.components.api.IAdLpWebKit
import com.bytedance.ies.bullet.service.base.web.IWebViewDelegate
import com.bytedance.webx.AbsExtension
import com.bytedance.webx.WebXConfig
import com.bytedance.webx.core.webview.WebViewContainer

/**
 * A landing page's web kit: its web view is a WebX container with the extensions that the page's
 * config lists, each made and bound in the listed order.
 */
class AdLpWebKit(val config: AdLpWebViewConfig) : IAdLpWebKit {
    override fun createWebView(context: Context, params: Any?): IWebViewDelegate {
        val container = WebViewContainer(context)
        val classes = (config.webxConfig as? WebXConfig.Builder)?.settings?.extensionClasses ?: emptyList()
        for (clazz in classes) {
            try {
                container.addExtension(clazz.getDeclaredConstructor().newInstance() as AbsExtension<*>)
            } catch (e: ReflectiveOperationException) {
                Log.w("AdLpWebKit", "extension not made: $clazz", e)
            }
        }
        return AdLpWebViewDelegate(AdLpWebKitService(), config).also { it.webView = container }
    }
}
