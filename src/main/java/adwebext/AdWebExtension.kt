package adwebext

import com.bytedance.webx.AbsExtension
import com.bytedance.webx.IExtension
import com.bytedance.webx.core.webview.WebViewContainer

/** The landing page's extension for the ad page's web events; it registers no listener, as no WebX container dispatches here. */
class AdWebExtension : AbsExtension<WebViewContainer>(), IExtension.IContainerExtension {
    override fun onCreateExtendable(helper: CreateHelper?) {
    }
}
