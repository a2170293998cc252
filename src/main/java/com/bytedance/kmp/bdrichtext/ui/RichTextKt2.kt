/*
 * Lays out rich text with EpubLayout and draws the resulting pages in Compose. RichText builds a
 * RichTextLayoutConfig from its parameters, parses the text into an EpubChapterWrapper, sizes
 * itself from the first page, and hands page 0 to PageView. PageView stacks several layers in one
 * Box: a selection highlight painted behind, custom composables marked behindText, the page canvas
 * drawn by chapter.drawPage, custom composables marked not behindText, and renderer content placed
 * from the chapter's delegate infos. The layout reports pixels, and every position is divided by
 * the screen density to get dp.
 */
package com.bytedance.kmp.bdrichtext.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.d0_2
import androidx.compose.ui.text.font.h0_2
import androidx.compose.ui.text.font.p_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.bytedance.kmp.bdrichtext.model.EllipsizeType
import com.bytedance.kmp.bdrichtext.model.TypeDefinition.Alignment
import com.bytedance.kmp.bdrichtext.platform.RichTextContentType
import com.bytedance.kmp.bdrichtext.ui.selection.SelectionGeometry
import app.richtext7.CustomComposable
import app.richtext7.LayoutInfo
import element.Position
import element.Range
import app.richtext7.RichFont
import app.reader.epub.EpubChapterWrapper
import app.reader.epub.EpubLayout
import app.reader.epub.RichTextLayoutBuilder
import layout.RichTextLayoutConfig
import richtext.bridge.ComposeRenderer
import richtext.bridge.LinkInfoCallback
import render.StyleResolver
import richtext.bridge.ThemeColorResolver
import resource.HighlightStyle

/**
 * Renders a single page of an already laid-out chapter, with an optional selection highlight and
 * tap forwarding to linkInfoCallback.
 */
@Composable
public fun PageView(
    pageIndex: Int,
    chapter: EpubChapterWrapper,
    theme: ThemeColorResolver,
    modifier: Modifier = Modifier,
    linkInfoCallback: LinkInfoCallback? = null,
    composeRenderer: ComposeRenderer? = null,
    selectionRange: Range? = null,
    highlightRects: List<Rect>? = null,
    height: Float? = null,
) {
    // The layout size supplies the default box height and the content size supplies the box width.
    val pageSize = chapter.getPageLayoutSize(pageIndex)
    val contentSize = chapter.getPageSize(pageIndex)
    val range = remember(chapter, pageIndex) { chapter.getPageRange(pageIndex) }

    // No highlight is drawn without a selection or when the selection spans the whole page range
    val useBaseRendering = selectionRange == null ||
        !(selectionRange.start > range.start ||
            selectionRange.start + selectionRange.length < range.start + range.length)

    // Rects passed in by the caller take priority; otherwise rects are computed from the selection
    // and cached per page, chapter and selection.
    val highlightRectList = if (useBaseRendering) {
        emptyList<Rect>()
    } else {
        highlightRects ?: remember(pageIndex, chapter, selectionRange) {
            SelectionGeometry.textLineHeight(
                pageIndex,
                selectionRange,
                chapter
            )
        }
    }

    val selectionModifier: Modifier = if (useBaseRendering) {
        Modifier
    } else {
        // drawBehind paints before the Box content, so the page canvas and composables draw over
        // these rects, which use the box's local pixel coordinates.
        Modifier.drawBehind {
            // 处理选区的高亮(背景色)绘制
            highlightRectList.forEach {
                drawRect(
                    color = Color(0x330000FF),
                    topLeft = it.topLeft,
                    size = it.size,
                )
            }
        }
    }

    // Called on every recomposition, so the resolver is refreshed before the Canvas lambda below
    // reads it during drawing.
    theme.refresh()
    // The same empty list instance is reused for a given chapter and page, and it is passed to
    // drawPage as the extra items.
    val extraDrawItems = remember(chapter, pageIndex, false) { emptyList<Any>() }

    val density = LocalDensity.current.density
    val tapModifier: Modifier = if (linkInfoCallback != null) {
        // Tap offsets arrive in pixels and are divided by density before onTap, so at density 2 a
        // tap at x=300px reaches the callback as 150.
        Modifier.nonConsumingTapGesture(chapter, pageIndex, linkInfoCallback, density) { offset ->
            linkInfoCallback.onTap(chapter, pageIndex, offset.x / density, offset.y / density)
        }
    } else {
        Modifier
    }

    // 处理基础内容绘制
    Box(
        modifier
            .then(selectionModifier)
            .width(contentSize.width.dp)
            .height((height ?: pageSize.height).dp)
            .then(tapModifier)
    ) {
        val contentDensity = LocalDensity.current.density
        // Custom composables already carry x, y, width and height in dp, which are applied
        // directly through offset and size below.
        val customComposables = chapter.getCustomComposables(contentDensity, pageIndex)
        val customComposableInfos = ArrayList<LayoutInfo>()
        // Delegate rects are in pixels and are converted to dp here, so at density 3 a left edge
        // of 90px becomes 30.
        val delegateInfos = chapter.chapter.PageExtraDelegateInfos(pageIndex)
        if (delegateInfos != null && delegateInfos.isNotEmpty()) {
            for (info in delegateInfos) {
                val r = info.rect
                val position = Position(
                    info.position.paragraphId,
                    info.position.elementIndex,
                    info.position.offsetInElement
                )
                customComposableInfos.add(
                    LayoutInfo(
                        r.left / contentDensity,
                        r.top / contentDensity,
                        r.width() / contentDensity,
                        r.height() / contentDensity,
                        position
                    )
                )
            }
        }

        // Composables drawn behind the text
        val behindComposables = remember(customComposables) {
            // A composable whose style is null matches neither filter, so it appears in neither
            // layer and is not shown.
            customComposables.filter { it.style?.behindText == true }
        }
        // Composables drawn above the text
        val frontComposables = remember(customComposables) {
            customComposables.filter { it.style?.behindText == false }
        }

        // Declaration order sets the z-order: these are placed first and end up underneath the
        // page canvas.
        behindComposables.forEach { item: CustomComposable ->
            Box(
                modifier = Modifier.offset(item.x.dp, item.y.dp).size(item.width.dp, item.height.dp)
            ) {
                item.content()
            }
        }

        // Keying on the chapter's hashCode and page index gives a new Canvas node when either
        // changes.
        key(chapter.hashCode(), pageIndex) {
            Canvas(Modifier.matchParentSize()) {
                chapter.drawPage(drawContext.canvas.nativeCanvas, pageIndex, contentDensity, theme, extraDrawItems)
            }
        }

        // Declared after the canvas, so these draw on top of the page text.
        frontComposables.forEach { item: CustomComposable ->
            Box(
                modifier = Modifier.offset(item.x.dp, item.y.dp).size(item.width.dp, item.height.dp)
            ) {
                item.content()
            }
        }

        if (customComposableInfos.isNotEmpty()) {
            // The infos are collected in any case, but content is placed only when a
            // composeRenderer is supplied; each box calls the lambda returned for its position.
            customComposableInfos.forEach { s ->
                if (composeRenderer != null) {
                    Box(
                        modifier = Modifier.offset(s.x.dp, s.y.dp).size(s.width.dp, s.height.dp).then(Modifier)
                    ) {
                        composeRenderer.createContent(s.position)()
                    }
                }
            }
        }

        Text(text = "")
    }
}

/**
 * Clips drawContent to a band that spans horizontally from 0 to r and vertically from t to b.
 */
public fun ContentDrawScope.drawHighlightRect(
    t: Float,
    r: Float,
    b: Float,
) {
    // A zero-width or inverted band would clip everything, so nothing is drawn at all.
    if (r <= 0 || b <= t) {
        return
    }
    clipRect(0f, t, r, b) {
        drawContent()
    }
}

@Composable
public fun RichText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.c, // 字色
    fontSizeIndex: Int = 18,
    fontWeight: d0_2? = null,
    fontFamily: h0_2? = null,
    fontStyle: p_2? = null,
    fontSize: TextUnit = TextUnit.Unspecified, // 字号
    textAlign: TextAlign? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, // 字间距
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    placeholder: String = "",
    singleLine: Boolean = false,
    enabled: Boolean = false,
    style: StyleResolver? = null,
    density: Float = LocalDensity.current.density,
    highlight: HighlightStyle? = null,
    theme: ThemeColorResolver = DefaultThemeColorResolver(color),
    linkInfoCallback: LinkInfoCallback? = null,
    onClick: RichTextLayoutBuilder.() -> Unit = {},
    type: RichTextContentType = RichTextContentType.HTML,
    state: RichTextState? = null,
) {
    // BoxWithConstraints supplies maxWidth, and that value becomes the layout width in dp.
    BoxWithConstraints(modifier) {
        key(text) {
            // Any change to these keys rebuilds the whole layout. theme and linkInfoCallback are
            // not keys, so changing them keeps the current layout.
            val layoutState = remember(
                text, maxWidth, color, fontSizeIndex, fontWeight, fontFamily, fontStyle, fontSize, textAlign,
                letterSpacing, overflow, softWrap, maxLines, minLines, placeholder, singleLine, enabled, style,
                density, highlight, onClick, type
            ) {
                val layoutWidth = maxWidth.value
                // Only TextOverflow.Ellipsis maps to end ellipsizing; every other overflow mode
                // maps to none.
                val ellipsize = if (overflow == TextOverflow.Ellipsis) EllipsizeType.kEND else EllipsizeType.kNONE
                // Start and End map to left and right regardless of layout direction, and null or
                // Justify fall through to justified alignment.
                val align = when (textAlign) {
                    TextAlign.Left, TextAlign.Start -> Alignment.kLeft
                    TextAlign.Right, TextAlign.End -> Alignment.kRight
                    TextAlign.Center -> Alignment.kCenter
                    else -> Alignment.kJustify
                }
                val font = RichFont(true, "", fontWeight, fontFamily, fontStyle)
                try {
                    // onClick runs last inside the builder, so it can override any value set
                    // above, including the fixed 6f line spacing and 12f paragraph spacing.
                    val config = RichTextLayoutConfig.build {
                        this.width = layoutWidth
                        this.fontSizeIndex = fontSizeIndex
                        setFontColor(color)
                        lineSpacing = 6f
                        paragraphSpacing = 12f
                        this.style = style
                        setPlaceHolder(placeholder)
                        this.density = density
                        this.singleLine = singleLine
                        this.enabled = enabled
                        setEllipsize(ellipsize)
                        this.maxLines = maxLines
                        setAlignment(align)
                        this.font = font
                        this.highlight = highlight
                        onClick.invoke(this)
                    }
                    val chapter = EpubLayout(config).parse(text, type)
                    // The width comes from the first page's content size and the height from its
                    // layout size.
                    val (pageWidth, pageHeight) = if (chapter.getPageCount() > 0) {
                        val firstPageWidth = chapter.getPageSize(0).width
                        val firstPageHeight = chapter.getPageLayoutSize(0).height
                        // The page height is capped at the configured canvas height in dp
                        val maxHeight = config.canvasSize.height / config.density
                        // With a canvas height of 1200px at density 3 the cap is 400dp, so a 450dp
                        // first page is reported as 400.
                        firstPageWidth to (if (firstPageHeight > maxHeight) maxHeight else firstPageHeight)
                    } else {
                        // With no pages, the state takes the full layout width and a height of
                        // 0f.
                        layoutWidth to 0f
                    }
                    RichTextLayoutState(chapter, pageWidth, pageHeight, chapter.getPageCount() > 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                    RichTextLayoutState(null, layoutWidth, 0f, false)
                }
            }

            val chapter = layoutState.chapter
            // The range of the first page is recomputed only when the chapter changes, and it is
            // null when there is no chapter or no pages.
            val pageRange = remember(chapter) {
                layoutState.chapter?.takeIf { it.getPageCount() > 0 }?.getPageRange(0)
            }

            LaunchedEffect(text, pageRange, null, null, null, null) {
            }

            val highlightRects = remember<List<Rect>?>(chapter, null) { null }

            val pageHeight = remember(chapter, null, highlightRects) {
                val current = layoutState.chapter
                if (current != null && current.getPageCount() > 0) {
                    layoutState.height
                } else {
                    layoutState.height
                }
            }

            // The box keeps the layout width even when the chapter is null, so failed or empty
            // text still takes horizontal space at zero height.
            Box(modifier = Modifier.width(layoutState.width.dp).height(pageHeight.dp)) {
                val current = layoutState.chapter
                if (current != null) {
                    key(text) {
                        // Only page 0 is shown; text past the capped first-page height is never
                        // rendered by this composable.
                        PageView(
                            pageIndex = 0,
                            chapter = current,
                            theme = theme,
                            linkInfoCallback = linkInfoCallback,
                            selectionRange = null,
                            highlightRects = highlightRects,
                            height = pageHeight,
                        )
                    }
                }
            }
        }
    }
}
