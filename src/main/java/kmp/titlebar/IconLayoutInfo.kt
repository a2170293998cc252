package kmp.titlebar

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.IntSize

/** Where a title-bar icon was laid out: its coordinates, size (px) and bounds in the window. */
class IconLayoutInfo(val coordinates: LayoutCoordinates) {
    val size: IntSize get() = coordinates.size

    fun boundsInWindow() = coordinates.boundsInWindow()
}
