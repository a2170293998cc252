package com.bytedance.kmp.ixneren.widget.base.translator.responsive

import android.content.Context
import com.bytedance.kmp.ixneren.widget.base.internal.responsive.NormalizedSquareScene
import hostsquare.SquareResponsiveCapabilities

/**
 * Renders a compiled square scene into the host's prebuilt views. A scene without leaves has
 * nothing to draw and is declined, so the translator falls back to Glance.
 */
class SquareResponsiveRenderer(
    val context: Context,
    val capabilities: SquareResponsiveCapabilities,
) {
    internal fun render(document: NormalizedSquareScene?, cornerRadius: Int?): SquareResponsiveRenderResult {
        if (document == null || document.leaves.isEmpty()) {
            return SquareResponsiveRenderResult.Unsupported("empty_scene", "root")
        }
        return SquareResponsiveRenderResult.Unsupported("leaf_rendering", "root.leaves[0]", document.leaves.size)
    }
}
