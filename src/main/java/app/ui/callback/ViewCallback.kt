package app.ui.callback

import route.launch.RouteLaunchInfo

/** Told when the user comes back to the app after it opened another app or page outside it. */
fun interface ViewCallback {
    fun onRouteBack(info: RouteLaunchInfo)
}
