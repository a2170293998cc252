package app.router

import java.util.concurrent.ConcurrentHashMap

/** The novel container's routers by path (e.g. "novel_lynx"); put returns the router it replaced. */
object RouterManager {

    @JvmField
    val routers: MutableMap<String, Any> = ConcurrentHashMap()
}
