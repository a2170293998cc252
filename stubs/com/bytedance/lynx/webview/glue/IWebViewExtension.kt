// Stand-in for the maker's web view engine SDK (com.bytedance.lynx.webview, not served by any registry): a web view extension's resource-load listener; the system web view reports no loads, so it is never called here.
package com.bytedance.lynx.webview.glue

interface IWebViewExtension {
    abstract class ResourceEventListener {
        /** One loaded resource, as a JSON string. */
        open fun onResourceLoaded(info: String?) {}
    }
}
