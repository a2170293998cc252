package route.monitor2

import app.ui.callback.ViewCallback
import route.launch.RouteLaunchInfo
import runtimeutil.EventBus

/** The user came back after a route-out; delivered to the [ViewCallback]s of [RouteOutMonitor2.routeEventBus]. */
class RouteEvent(val launchInfo: RouteLaunchInfo) : EventBus.Event<ViewCallback> {
    override fun deliverTo(listener: ViewCallback) {
        listener.onRouteBack(launchInfo)
    }
}
