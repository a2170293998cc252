/*
 * Models the runtime widget tree as a closed set of node kinds, each with a WidgetModifier and a
 * hidden flag; containers hold ordered child lists, a clickable wraps at most one child, and an
 * image uses a URL or a local path.
 */
package com.bytedance.kmp.ixneren.widget.base.internal.parsing

/**
 * 运行时 Widget 树节点。
 */
public sealed interface WidgetNode {
    public val modifier: WidgetModifier
    /**
     * Every node kind must supply this flag, and shouldExcludeFromLayout returns it as is.
     */
    public val isHidden: Boolean

    /** A hidden node takes no part in layout. */
    public val shouldExcludeFromLayout: Boolean get() = isHidden

    /**
     * Holds text, font and line settings plus a Background of its own, kept apart from the one in
     * its modifier, and has no children.
     */
    public data class RowNode(
        override val modifier: WidgetModifier,
        val text: String,
        val fontSize: Int,
        val fontWeight: WidgetFontWeight,
        val background: Background,
        val maxLines: Int,
        override val isHidden: Boolean,
    ) : WidgetNode

    public data class ColumnNode(
        override val modifier: WidgetModifier,
        val horizontalAlignment: WidgetHorizontalAlignment,
        val spacing: Int,
        val children: List<WidgetNode>,
        override val isHidden: Boolean,
    ) : WidgetNode

    /**
     * Same shape as ColumnNode, but carries a vertical alignment in place of a horizontal one.
     */
    public data class ColumnNode2(
        override val modifier: WidgetModifier,
        val verticalAlignment: WidgetVerticalAlignment,
        val spacing: Int,
        val children: List<WidgetNode>,
        override val isHidden: Boolean,
    ) : WidgetNode

    public data class BoxNode(
        override val modifier: WidgetModifier,
        val alignment: WidgetContentAlignment,
        val children: List<WidgetNode>,
        override val isHidden: Boolean,
    ) : WidgetNode

    public data class ImageNode(
        override val modifier: WidgetModifier,
        val source: ImageSource2,
        val contentScale: WidgetContentScale,
        override val isHidden: Boolean,
    ) : WidgetNode

    /**
     * Sealed, so a when over a source covers exactly these two cases.
     */
    public sealed interface ImageSource2 {
        public data class UrlImageSource(val url: String) : ImageSource2

        public data class LocalImageSource(val path: String) : ImageSource2

    }

    public data class GroupNode(
        override val modifier: WidgetModifier,
        override val isHidden: Boolean,
    ) : WidgetNode

    /**
     * Both action and child may be null, so a clickable node can carry no action or wrap nothing.
     */
    public data class ClickableNode(
        override val modifier: WidgetModifier,
        val action: WidgetDslAction?,
        val child: WidgetNode?,
        override val isHidden: Boolean,
    ) : WidgetNode
}
