package com.bytedance.kmp.danmaku.render

import androidx.compose.ui.graphics.drawscope.DrawScope
import danmaku6.DanmakuItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Draws the danmaku list it is handed: each frame the frame observer stamps the frame time into the
 * display state (so the canvas that reads it redraws), and render walks the visible items of the
 * list. Nothing is drawn while the UI is hidden.
 */
class DDanmakuRenderOperator {
    val renderContext = RenderContext()
    val renderEngine = RenderEngine()

    /** The items drawn by render, in drawing order. */
    var danmakuList: List<DanmakuItem> = emptyList()
        private set

    /** The item the user holds (drawn last, above the others), if any. */
    var heldDanmaku: DanmakuItem? = null
        private set

    var model: PelriMexModel = PelriMexModel()
        private set

    fun updateDanmakuList(list: List<DanmakuItem>, heldDanmaku: DanmakuItem?, model: PelriMexModel) {
        danmakuList = list
        this.heldDanmaku = heldDanmaku
        this.model = model
    }

    fun clearDanmaku() {
        danmakuList = emptyList()
        heldDanmaku = null
    }

    /** Called on each frame while the frame driver runs. */
    fun onFrame(frameTimeNanos: Long) {
        renderContext.displayState.frameTimeNanos.value = frameTimeNanos
    }

    /** Draws the visible items (the held one last); the draw area of each is its own rectangle. */
    fun render(drawScope: DrawScope) {
        if (!renderContext.displayState.uiVisible.value) return
        val held = heldDanmaku
        var zIndex = 0
        for (item in danmakuList) {
            if (item !== held && item.isVisible) item.drawOn(zIndex++, DrawRect())
        }
        if (held != null && held.isVisible) held.drawOn(zIndex, DrawRect())
    }

    class RenderContext {
        val displayState = DisplayState()
    }

    class DisplayState {
        /** Whether the danmaku layer is shown. */
        val uiVisible = MutableStateFlow(true)

        /** Time of the last frame drawn, in nanoseconds; -1 before the first. */
        val frameTimeNanos = MutableStateFlow(-1L)
    }

    class RenderEngine {
        val frameDriver = FrameDriver()

        var uiVisible = true
            private set

        /** A shown layer starts the frame driver again; a hidden one leaves it stopped. */
        fun onUiVisibleChange(visible: Boolean) {
            uiVisible = visible
            if (visible) frameDriver.setRunning(true)
        }
    }

    class FrameDriver {
        /** Whether frames are observed; the frame observer loops while it is true. */
        val running = MutableStateFlow(false)

        fun setRunning(running: Boolean) {
            this.running.value = running
        }
    }
}
