package app.dalnelio.handler

import android.webkit.WebView
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod

/** The handler of one named bridge method for a page: the method the registries gave and the page's WebView (null when none). */
class AbsMethodHandler(val method: IDLXBridgeMethod, val webView: WebView?)
