package bridge.event

import com.bytedance.novel.story.container.impl.CancelState

/** Decides whether a novel container's early-close report is dropped. */
interface RouteInterceptor {
    /** True to drop the report of a page closed at [state]. */
    fun onInterceptRoute(state: CancelState): Boolean
}
