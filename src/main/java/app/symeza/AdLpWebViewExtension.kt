package app.symeza

import com.bytedance.webx.AbsExtension
import com.bytedance.webx.IExtension
import com.bytedance.webx.core.webview.WebViewContainer

/** The landing page's extension for the ad landing page's web view settings; it registers no listener, as no WebX container dispatches here. */
class AdLpWebViewExtension : AbsExtension<WebViewContainer>(), IExtension.IContainerExtension {
    override fun onCreateExtendable(helper: CreateHelper?) {
    }
}
