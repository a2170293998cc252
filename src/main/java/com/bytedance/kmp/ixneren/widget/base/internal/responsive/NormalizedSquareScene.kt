/*
 * Holds a normalized square scene: its design side length, its leaves, an optional root action and
 * the scene counters. design simply returns designSide.
 */
package com.bytedance.kmp.ixneren.widget.base.internal.responsive

import app.responsive.HostResponsiveSceneCounters
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetDslAction

internal data class NormalizedSquareScene(
    val designSide: Double,
    val leaves: List<NormalizedSquareLeaf>,
    val rootAction: WidgetDslAction?,
    val counters: HostResponsiveSceneCounters,
) {
    /** The side of the square design surface. */
    val design: Double get() = designSide
}
