package bridge.event

import android.app.Activity

/** A novel container view: its activity and the page it shows, which may be a web page. */
interface ActivityProvider {
    fun getActivity(): Activity?

    fun getUrl(): String?

    fun loadUrl(url: String)

    fun addJavascriptInterface(`object`: Any, name: String)

    fun evaluateJavascript(script: String, resultCallback: Any?)
}
