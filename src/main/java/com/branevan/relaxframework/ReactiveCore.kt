package com.branevan.relaxframework

/** Something a reactive source can mark stale when a value it depends on changes. */
interface ElementHost

/** An element that runs for its effect; a watcher records each one marked stale while it is pending. */
interface EffectElement : ElementHost

/** Hears when a computed value has been worked out again. */
interface EffectComputedListener {
    fun onEffectComputed(computed: EffectComputed)
}

/**
 * A node of the reactive graph that depends on computed values: it keeps the list of what it
 * depends on and is told when one of its elements goes stale.
 */
interface LayoutNodeSource {
    fun getEntryList(): ChildEntryList

    /**
     * The element has gone stale; a source that must run again puts itself on [pendingNodes].
     */
    fun markStale(element: ElementHost, isDirty: Boolean, pendingNodes: ArrayList<EffectComputedListener>)
}

/**
 * A computed value of the reactive graph: the listeners subscribed to it, and its depth under the
 * root of the chain of computed values it hangs from.
 */
class EffectComputed(private val parent: EffectComputed? = null) {
    val subscribers: MutableList<Any> = ArrayList()

    var depth: Int = 0
        private set

    /** The computed value at the top of this one's chain (itself when it hangs from none). */
    fun getRoot(): EffectComputed = parent?.getRoot() ?: this

    fun setDepth(depth: Int) {
        this.depth = depth
    }
}

/** The computed values a source depends on, in the order it subscribed to them. */
class ChildEntryList {
    /** One dependency: the computed value, who depends on it, and whether it subscribes for changes. */
    class Entry(val computed: EffectComputed, val source: LayoutNodeSource, val subscribed: Boolean)

    private val entries = ArrayList<Entry>()

    val size: Int
        get() = entries.size

    /**
     * Records the dependency; a subscribing source is added once to the subscribers of the
     * computed value's root.
     */
    fun addEntry(computed: EffectComputed, source: LayoutNodeSource, subscribed: Boolean) {
        entries.add(Entry(computed, source, subscribed))
        if (subscribed) {
            val subscribers = computed.getRoot().subscribers
            if (!subscribers.contains(source)) {
                subscribers.add(source)
            }
        }
    }

    fun entries(): List<Entry> = entries
}

/** Whether a watcher waits for a change or is already queued to run. */
enum class WatcherState {
    Watching,
    Pending,
}
