/*
 * Chrome client for a WebKitView. It applies page-model flags and pushes load progress and page
 * titles to UI services taken from the view's context provider. Flags are read from pageState on
 * every call. Progress and titles are dropped silently when the provider is not a
 * ContextProviderFactory or does not supply the service.
 */
package com.bytedance.ies.bullet.kit.web

import android.graphics.Bitmap
import android.webkit.WebView
import com.bytedance.android.anniex.base.container.ITitleBarHost
import com.bytedance.android.anniex.base.service.AnnieXUIService
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.kit.web.export.BulletWebChromeClient
import com.bytedance.ies.bullet.service.base.ISettingService
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter

class WebKitChromeClient(
        private val webKitView: WebKitView
) : BulletWebChromeClient() {

    /**
     * When hideSystemVideoPoster is true, a 1x1 ARGB bitmap replaces the default poster. A null
     * state or flag counts as false.
     */
    override fun getDefaultVideoPoster(): Bitmap? = (webKitView.pageState?.webKitModel?.hideSystemVideoPoster?.value == true).let {
        if (it) {
            return@let Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        }

        return@let super.getDefaultVideoPoster()
    }

    override fun onProgressChanged(view: WebView, progress: Int) {
        super.onProgressChanged(view, progress)

        (webKitView.contextProvider as? ContextProviderFactory)?.provideInstance(AnnieXUIService.LoadingView::class.java)?.updateProgress(progress)
    }

    override fun onReceivedTitle(view: WebView, title: String?) {
        // A null title skips both title bars but is still passed to super.
        if (title != null) {
            (webKitView.pageState?.pageModel?.useWebviewTitle?.value == true).let {
                if (it) {
                    (webKitView.contextProvider as? ContextProviderFactory)?.provideInstance(ITitleBarHost::class.java)?.setTitle(title)

                }
            }
            (webKitView.contextProvider as? ContextProviderFactory)
                ?.provideInstance(AnnieXUIService.TitleBar::class.java)
                ?.run {
                    // The TitleBar service gets the title only when the global showTitle setting
                    // is true. A missing setting service counts as false.
                    val showTitle = ServiceCenter.instance().get(ISettingService::class.java)?.provideBulletSettings()?.showTitle?:false
                    if (showTitle) {
                        setTitle(title)
                    }
                }
        }
        return super.onReceivedTitle(view, title)
    }
}
