/*
 * Records the computed values this watcher depends on and gathers stale elements for it. markStale
 * queues the watcher once into the caller's pending list, and onEffectComputed detaches it from
 * the root's subscribers.
 */
package com.branevan.relaxframework

import com.bytedance.rts.foundation.push
import com.bytedance.rts.foundation.rtsArrayOf
import com.bytedance.rts.foundation.toInt32

class Watcher(private val callback: () -> Unit) : LayoutNodeSource, EffectComputedListener {
    override fun getEntryList(): ChildEntryList {
        return dependencies
    }

    override fun onEffectComputed(computed: EffectComputed) {

        // indexOf gives -1 when this watcher is not subscribed, so removal is skipped.
        val top = Int.toInt32(computed.getRoot().subscribers.indexOf(this))
        if (top != -1) {
            computed.getRoot().subscribers.removeAt(top)
        }
    }

    private val dependencies = ChildEntryList()
    private var watcherState = WatcherState.Watching
    private var pendingNodes = rtsArrayOf<EffectElement>()

    fun subscribeTo(computed: EffectComputed) {
        dependencies.addEntry(computed, this, true)
    }

    override fun markStale(element: ElementHost, isDirty: Boolean, pendingNodes: ArrayList<EffectComputedListener>) {

        // Only the first call while Watching queues the watcher; later calls find it Pending.
        if (watcherState === WatcherState.Watching) {

            watcherState = WatcherState.Pending

            pendingNodes.push(this)

        }

        // The parameter shadows the field, so this refers to the watcher's own element list.
        val rtsPendingNodes = this.pendingNodes


        // Each call appends the element, even when the watcher is already Pending.
        rtsPendingNodes.push((element as EffectElement))
    }
}
