package com.bytedance.ug.sdk.kmp.novel.pendant.widget

import androidx.compose.runtime.State

/**
 * Reads the drag layout's measured sizes, held in states. The callers pass the content width
 * to readOffsetX, its height to readOffsetY, and the last recorded width to readProgress; each
 * answers the state's current value (0 while unmeasured).
 */
internal object DragLayoutContent {
    fun readOffsetX(contentWidthPx: State<Float>): Float = contentWidthPx.value

    fun readOffsetY(contentHeightPx: State<Float>): Float = contentHeightPx.value

    fun readProgress(lastContentWidthPx: State<Float>): Float = lastContentWidthPx.value
}
