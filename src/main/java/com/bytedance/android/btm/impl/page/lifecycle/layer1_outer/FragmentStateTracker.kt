package com.bytedance.android.btm.impl.page.lifecycle.layer1_outer

import com.bytedance.android.btm.api.BtmPageLifecycle
import com.bytedance.android.btm.impl.page.BtmPageRecorder
import com.bytedance.android.btm.impl.util.ActivityRef
import java.util.concurrent.ConcurrentHashMap

/**
 * The native lifecycle state of activities and fragments (created, resumed, paused, destroyed),
 * as the system callbacks report it. Each change is written into the page's info stack
 * (nativeState) when the page has one; syncNativeState copies the last state into a stack made
 * later (a page registered after its native lifecycle began).
 */
object FragmentStateTracker {

    private val states: MutableMap<ActivityRef<Any>, BtmPageLifecycle.State> = ConcurrentHashMap()

    @JvmStatic
    fun onCreated(page: Any) {
        update(page, BtmPageLifecycle.State.CREATED)
    }

    @JvmStatic
    fun onResumed(page: Any) {
        update(page, BtmPageLifecycle.State.RESUMED)
    }

    @JvmStatic
    fun onPaused(page: Any) {
        update(page, BtmPageLifecycle.State.PAUSED)
    }

    /** The page is gone: its stack is told, and the tracker forgets it. */
    @JvmStatic
    fun onDestroyed(page: Any) {
        BtmPageRecorder.getPageInfoStack(page)?.nativeState = BtmPageLifecycle.State.DESTROYED
        states.remove(ActivityRef(page))
        states.keys.removeAll { it.get() == null }
    }

    /** A page registered while it is already resumed. */
    @JvmStatic
    fun markResumed(page: Any) {
        update(page, BtmPageLifecycle.State.RESUMED)
    }

    /** A page registered while it is not resumed (or its state isn't known). */
    @JvmStatic
    fun markCreated(page: Any) {
        update(page, BtmPageLifecycle.State.CREATED)
    }

    /** Copies the state last seen for page into its stack. */
    @JvmStatic
    fun syncNativeState(page: Any) {
        val state = states[ActivityRef(page)] ?: return
        BtmPageRecorder.getPageInfoStack(page)?.nativeState = state
    }

    private fun update(page: Any, state: BtmPageLifecycle.State) {
        states[ActivityRef(page)] = state
        BtmPageRecorder.getPageInfoStack(page)?.nativeState = state
    }
}
