package com.bytedance.kmp.ixneren.widget.base.translator

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.wrapContentHeight
import androidx.glance.layout.wrapContentWidth
import com.bytedance.kmp.ixneren.widget.base.internal.parsing.WidgetNode

/**
 * Draws a text node at the design [density] as a fixed-size RemoteViews text; a text that
 * [wrapsContent] takes only its own size.
 */
@Composable
fun RenderTextContent(node: WidgetNode.RowNode, modifier: GlanceModifier, density: Float, wrapsContent: Boolean) {
    val textModifier = if (wrapsContent) modifier.wrapContentWidth().wrapContentHeight() else modifier
    RenderFixedFontScaleText(node, textModifier, density, false)
}
