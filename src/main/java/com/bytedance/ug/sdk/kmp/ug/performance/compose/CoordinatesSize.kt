package com.bytedance.ug.sdk.kmp.ug.performance.compose

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * `LayoutCoordinates.size` for the Java layout callbacks, packed as the compiled code reads it
 * (width in the high 32 bits, height in the low 32): its getter returns the inline `IntSize`, whose
 * compiled name (`getSize-YbymL2g`) Java can't call.
 */
object CoordinatesSize {
    @JvmStatic
    fun packed(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
