package app.comic

import app.epic.Epic
import middleware.ReaderMiddleware

/** The comic reader store's middlewares (reduce actions) and epics (act on them), in the order added. */
class ReaderMiddlewareRegistry {
    val epics = ArrayList<Epic>()
    val middlewares = ArrayList<ReaderMiddleware>()

    fun addEpic(epic: Epic) {
        epics.add(epic)
    }

    fun addMiddleware(middleware: ReaderMiddleware) {
        middlewares.add(middleware)
    }
}
