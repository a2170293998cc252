package app.coldstart2

import android.net.Uri

/** Cold-start report arguments. */
object ColdStartMonitor {
    /** Puts the query parameters of the cold start's [url] into [json]. */
    @JvmStatic
    fun appendColdStartArgs(url: String?, json: org.json.JSONObject) {
        if (url.isNullOrEmpty()) return
        val uri = Uri.parse(url)
        if (!uri.isHierarchical) return
        for (name in uri.queryParameterNames) {
            json.put(name, uri.getQueryParameter(name))
        }
    }
}
