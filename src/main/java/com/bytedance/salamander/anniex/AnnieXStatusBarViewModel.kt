package com.bytedance.salamander.anniex

import com.branevan.relaxframework.state

/**
 * The status bar's view model: keeps its state and hands the font mode and visibility on to the
 * container that owns the bar.
 */
class AnnieXStatusBarViewModel(statusBarState: AnnieXStatusBarState, private val container: SeriesDetailPageStateFlows) : StateBinder {
    val stateGetter: () -> AnnieXStatusBarState
    private val stateUpdater: ((AnnieXStatusBarState) -> AnnieXStatusBarState) -> Unit

    init {
        val (getter, setter) = state(statusBarState)
        stateGetter = getter as () -> AnnieXStatusBarState
        stateUpdater = setter as ((AnnieXStatusBarState) -> AnnieXStatusBarState) -> Unit
    }

    /** An immersive page draws under the bar, so the bar takes no height; otherwise the container's. */
    fun adjustHeight(immersive: Boolean) {
        val height = if (immersive) 0.0 else container.getStatusBarHeight()
        stateUpdater { it.copy().also { copied -> copied.height = height } }
    }

    fun setBackgroundColor(color: AnnieXColorPalette) {
        stateUpdater { it.copy().also { copied -> copied.bgColor = color } }
    }

    fun setFontMode(mode: AnnieXStatusFontMode) {
        stateUpdater { it.copy().also { copied -> copied.fontMode = mode } }
        container.setFontMode(mode)
    }

    /** Hands the bar's current font mode and visibility to the container (as its page is made). */
    fun update() {
        val state = stateGetter()
        container.setFontMode(state.fontMode)
        container.setStatusBarVisible(!state.hidden)
    }

    fun setHidden(hidden: Boolean) {
        stateUpdater { it.copy().also { copied -> copied.hidden = hidden } }
        container.setStatusBarVisible(!hidden)
    }
}
