package app.ui.callback

import org.json.JSONObject

/** Told when the app has opened another app or page outside it; [session] is its route-out record. */
fun interface RouteCallback {
    fun onRouteOut(session: JSONObject)
}
