package com.bytedance.kmp.ixneren.widget.base.internal.parsing

internal object WidgetDslNodeParser {
    /** Puts [node] inside two nested default boxes, the parser's default box alignment. */
    fun wrapInDoubleBox(node: WidgetNode): WidgetNode {
        val inner = WidgetNode.BoxNode(WidgetModifier(), WidgetContentAlignment.TopStart, listOf(node), false)
        return WidgetNode.BoxNode(WidgetModifier(), WidgetContentAlignment.TopStart, listOf(inner), false)
    }
}
