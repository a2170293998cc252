package com.bytedance.salamander.anniex

import com.branevan.relaxframework.state

/**
 * Base of a container page's view models: the page's engine once it is attached, its load status
 * and result.
 */
abstract class AnnieXBaseViewModel(params: SLPageEvent) {
    /** The page's engine, set when the container attaches it. */
    lateinit var engine: EngineWrapper

    /** The engine, or null before one is attached. */
    val engineHolder: EngineWrapper?
        get() = if (this::engine.isInitialized) engine else null

    /** The page's engine, as the views read it; it must be attached first. */
    val engineWrapper: EngineWrapper
        get() = engine

    val loadStatusGetter: () -> LoadStatusHolder
    private val loadStatusUpdater: ((LoadStatusHolder) -> LoadStatusHolder) -> Unit

    /** Whether the last load succeeded; null until one ends. */
    var loadResult: Boolean? = null
        private set

    init {
        val (getter, setter) = state(LoadStatusHolder())
        loadStatusGetter = getter as () -> LoadStatusHolder
        loadStatusUpdater = setter as ((LoadStatusHolder) -> LoadStatusHolder) -> Unit
    }

    fun updateLoadStatus(status: AnnieXLoadStatus) {
        loadStatusUpdater { LoadStatusHolder().also { it.loadStatus = status } }
    }

    fun updateLoadResult(success: Boolean) {
        loadResult = success
    }

    /**
     * Called once a change of several fields is complete; the base draws nothing, so it does
     * nothing, and a view model that renders overrides it.
     */
    open fun notifyStateChanged() {
    }
}
