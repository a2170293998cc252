package com.bytedance.ug.sdk.kmp.novel.pendant.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * A graphics layer's width and transform origin for the Java layer blocks: the inline `Size` and
 * `TransformOrigin` accessors have compiled names (`getSize-NH-jbRc`, `setTransformOrigin-__ExYCQ`)
 * that Java can't call.
 */
object GraphicsLayerAccess {
    @JvmStatic
    fun width(scope: GraphicsLayerScope): Float = scope.size.width

    @JvmStatic
    fun setTransformOrigin(scope: GraphicsLayerScope, pivotX: Float, pivotY: Float) {
        scope.transformOrigin = TransformOrigin(pivotX, pivotY)
    }
}
