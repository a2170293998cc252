// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the web kit view of a Bullet page: its page state (the schema's web and page options), the page's objects, and the hooks it is told of a document redirect and of each loaded resource (nothing here by default).
package com.bytedance.ies.bullet.kit.web

import com.bytedance.ies.bullet.service.sdk.param.BooleanParam
import org.json.JSONObject

open class WebKitView {
    var pageState: PageState? = null

    /** The page's objects (a ContextProviderFactory once the page is made). */
    var contextProvider: Any? = null

    open fun onDocumentRedirected(webView: SSWebView, url: String, channel: String, urlChanged: Boolean) {}

    open fun onResourceLoadedInfo(webView: SSWebView, info: JSONObject, isDocument: Boolean, channel: String, urlChanged: Boolean) {}

    class PageState(val webKitModel: WebKitModel?, val pageModel: PageModel?)

    class WebKitModel(val hideSystemVideoPoster: BooleanParam?)

    class PageModel(val useWebviewTitle: BooleanParam?)
}
