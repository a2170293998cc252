package route.launch;

/** How a page was launched, as the route monitor tells launches apart. */
public enum RouteInfo {
    /** Not known (yet). */
    EMPTY,
    /** An ordinary in-app start. */
    NORMAL,
    /** Opened from a deep link. */
    DEEPLINK
}
