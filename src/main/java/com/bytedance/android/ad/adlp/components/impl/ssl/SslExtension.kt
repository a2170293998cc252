package com.bytedance.android.ad.adlp.components.impl.ssl

import com.bytedance.webx.AbsExtension
import com.bytedance.webx.IExtension
import com.bytedance.webx.core.webview.WebViewContainer

/** The landing page's extension for SSL errors; it registers no listener, so the web view's own handling (cancel) stands. */
class SslExtension : AbsExtension<WebViewContainer>(), IExtension.IContainerExtension {
    override fun onCreateExtendable(helper: CreateHelper?) {
    }
}
