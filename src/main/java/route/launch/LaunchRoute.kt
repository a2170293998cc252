package route.launch

/**
 * How a monitored launch reaches its destination page: through the deeplink route
 * ([DeeplinkRoute]), the fallback route ([FallbackRoute]) or with no destination
 * ([NullDestRoute]). [name] names the route in logs.
 */
open class LaunchRoute(val destPageClassName: String?) {

    val name: String
        get() = javaClass.simpleName

    override fun toString(): String = "$name:{destPageClassName = $destPageClassName}"
}

/** The launch goes through the deeplink route. */
object DeeplinkRoute : LaunchRoute(null)

/** The launch goes through the fallback (normal) route. */
object FallbackRoute : LaunchRoute(null)
