package com.ss.android.adwebview.extension

import android.view.View
import com.bytedance.webx.AbsExtension
import com.bytedance.webx.IExtension
import com.bytedance.webx.core.webview.WebViewContainer

/** The landing page's loading state: the view shown while the page loads, set by the page. */
class LoadingStateExtension : AbsExtension<WebViewContainer>(), IExtension.IContainerExtension {
    var loadingView: View? = null

    override fun onCreateExtendable(helper: CreateHelper?) {
    }
}
