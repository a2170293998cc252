package com.bytedance.ug.sdk.kmp.novel.pendant.manager

/**
 * The controller of the KMP novel pendant. It holds only what its callers fully give so far: the
 * container size that applyContainerSize (PendantContainerSizeSync.kt) stores. Its UI state, attach,
 * drag and layout members show nowhere whole yet (see the 33-ug-kmp README section).
 */
class PendantController {
    /** The pendant container's width in px, as last synced (0 until the first sync). */
    var containerWidthPx: Float = 0f

    /** The pendant container's height in px, as last synced (0 until the first sync). */
    var containerHeightPx: Float = 0f
}
