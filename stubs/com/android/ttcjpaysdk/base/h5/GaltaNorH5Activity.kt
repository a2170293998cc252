// Stand-in for the maker's pay SDK H5 page (com.android.ttcjpaysdk, not served by any registry): only the types the bridge service names.
package com.android.ttcjpaysdk.base.h5

import android.webkit.WebChromeClient
import app.bridge2.BridgeMethod2

open class GaltaNorH5Activity {
    /** The host's resolver of a page's bridge call: the method for a call url, or null. */
    interface HostMethodResolver : kotlin.jvm.functions.Function1<String, BridgeMethod2?>

    /** The page's chrome client. */
    open class H5WebClient : WebChromeClient()
}
