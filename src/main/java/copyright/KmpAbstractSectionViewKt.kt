/*
 * Renders a book-cover intro card: a header row with a title and as many tag chips as fit,
 * followed by the intro text cut to a set number of lines with a tappable "更多" link when it
 * overflows. KmpAbstractSectionView reads the shared cover state and builds the tag list. It
 * passes that list to TitleWithTagsRow, which measures the title first and gives the leftover
 * width to TagRowLimited. TagRowLimited drops chips that do not fit, and TagChip draws each kept
 * tag. The intro text is measured with a TextMeasurer, so the truncated string and the decision to
 * show the link are fixed before the Text is composed.
 */
@file:JvmName("KmpAbstractSectionViewKt")

package copyright

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.reader.cover2.AppTheme
import app.reader.cover2.LocalJalleVoScheme
import app.reader.events.PageModeHelper
import app.ui.panelstate.CornerShapes
import com.belnevio.read.kmp.reader.bookcover.epub.TagsHelper
import com.belnevio.read.kmp.reader.state.KmpCategory
import com.belnevio.read.kmp.reader.state.TagStyle
import com.belnevio.read.kmp.reader.state.bookCoverStateProvider
import com.belnevio.read.kmp.reader.state.readerThemeColors
import com.belnevio.read.reader.ReaderDrawables
import com.belnevio.read.reader.wheatIconLeft
import com.belnevio.read.reader.wheatIconRight
import reader.bookcover3.BookCoverUtils
import resources.painterResource

/**
 * 小说封页简介块：标题行（“简介” + 标签）+ 简介正文，正文超出行数时在末尾显示“更多”。
 */
@Composable
@JvmName("kmpAbstractSectionView")
fun KmpAbstractSectionView(
    modifier: Modifier = Modifier,
    uniqueCode: String,
    onClick: () -> Unit = {},
    maxLine: Int? = null
) {
    val colorScheme = readerThemeColors().textColor.value
    val bookCoverState = bookCoverStateProvider().value
    val providerBooKCoverState = bookCoverState.rankTags
    val peakCategoryList = bookCoverState.categories
    // Rebuilt only when the rank tags or categories change. The order is one head rank tag first,
    // then the other rank tags, then plain categories as NORMAL chips.
    val tags = remember(providerBooKCoverState, peakCategoryList) {
        val result: MutableList<KmpCategory> = ArrayList()
        // 几个榜单标签按优先级只取一个，放在最前面
        val topTag = TagsHelper.findRankTag("RankListFengYun", providerBooKCoverState)
        val topTagAward = TagsHelper.findRankTag("PublishRankListRaise", providerBooKCoverState)
        val topTagRealBook = TagsHelper.findRankTag("PublishRankListTop", providerBooKCoverState)
        // The first of the three lookups that is non-null wins, so a match for the first type
        // hides matches for the other two.
        val headTopTag = topTag ?: topTagAward ?: topTagRealBook
        headTopTag?.run {
            val topName = TagsHelper.formatTagName(name)
            if (topName.isNotEmpty()) {
                result.add(KmpCategory(topName, id, TagStyle.WHEAT))
            }
        }
        (providerBooKCoverState ?: listOf()).forEach {
            // None of the three rank types pass this loop, so the single head tag added above is
            // the only entry that can stand for them.
            if (it.type == "RankListFengYun" || it.type == "PublishRankListRaise" || it.type == "PublishRankListTop") {
                return@forEach
            }
            val categoryName = TagsHelper.formatTagName(it.name)
            if (categoryName.isNotEmpty()) {
                result.add(KmpCategory(categoryName, it.id, TagStyle.WHEAT))
            }
        }
        (peakCategoryList ?: listOf()).forEach {
            val categoryName = it.name
            val categoryId = it.id
            // A category is dropped when either its name or its id is null or empty, so partial
            // entries never become chips.
            if (!categoryName.isNullOrEmpty() && !categoryId.isNullOrEmpty()) {
                result.add(KmpCategory(categoryName, categoryId, TagStyle.NORMAL))
            }
        }

        result.toMutableList()
    }
    val introText = bookCoverState.intro
    // This flag drives the card background here, the "更多" colour below and the chip colours, where
    // it arrives as isTextBlack.
    val isSpecialMode = PageModeHelper.checkSpecialMode(AppTheme.themeMode())
    val titleFontSize = (if (BookCoverUtils.isLargeFont()) 18 else 14).sp
    val introFontSize = (if (BookCoverUtils.isLargeFont()) 30 else 22).sp

    BoxWithConstraints(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .background(
                color = if (isSpecialMode) LocalJalleVoScheme.current.cardBackground() else Color.LightGray.copy(alpha = 0.4f),
                shape = CornerShapes.roundedCorner(8.dp)
            )
    ) {
        val density = LocalDensity.current
        // The width left for the intro text once the 16dp start and end padding of the Text below
        // is taken off. For example, a 360dp box at density 2 gives (360 - 32) × 2 = 656px.
        val textMaxWidth = with(density) { (maxWidth - 32.dp).toPx() }.toInt()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        ) {
            TitleWithTagsRow(tags, isSpecialMode)

            // When no limit is given, the intro is shown in two lines.
            val maxLines = maxLine ?: 2
            val text = introText ?: ""
            val measuredTextMeasurer = rememberTextMeasurer()
            // The measurement style must match the fontSize and lineHeight of the Text below, or
            // the computed cut offset would not line up with the rendered lines.
            val introStyle = TextStyle(
                fontSize = titleFontSize,
                lineHeight = introFontSize
            )
            // Measured as one unwrapped line with unbounded constraints, so the result is the
            // natural width of the ellipsis plus the link label, converted to dp.
            val moreWidth = remember(textMaxWidth, maxLines, introStyle) {
                val layoutResult = measuredTextMeasurer.measure(
                    text = AnnotatedString("...更多"),
                    style = introStyle,
                    overflow = TextOverflow.Clip,
                    softWrap = false,
                    maxLines = 1,
                    constraints = Constraints()
                )
                with(density) { layoutResult.size.width.toDp() }
            }
            // “更多”占用的宽度（含右边距），单位 px
            val moreWidthPx = remember(moreWidth) {
                // The extra 16dp matches the end padding of the link row, so the reserved space
                // covers both the label and its margin.
                with(density) { (moreWidth + 16.dp).toPx() }
            }
            val textConstraints = Constraints(maxWidth = textMaxWidth)
            // Capped at maxLines, this layout supplies the line positions and width that the
            // truncation step reads from.
            val introLayout = remember(text, textMaxWidth, maxLines, introStyle) {
                measuredTextMeasurer.measure(
                    text = AnnotatedString(text),
                    style = introStyle,
                    overflow = TextOverflow.Clip,
                    softWrap = true,
                    maxLines = maxLines,
                    constraints = textConstraints
                )
            }
            // 超出行数时，在最后一行给“更多”留出空间，截断后补上省略号
            val (displayedText, showMoreButton) = remember(text, introLayout, moreWidthPx, maxLines) {
                // Measuring with one more line than allowed lets lineCount go past maxLines
                // exactly when the text needs more room. The capped layout above cannot show that.
                val overflowLayout = measuredTextMeasurer.measure(
                    text = AnnotatedString(text),
                    style = introStyle,
                    overflow = TextOverflow.Clip,
                    softWrap = true,
                    maxLines = maxLines + 1,
                    constraints = textConstraints
                )
                if (overflowLayout.lineCount > maxLines) {
                    val lastLine = (maxLines - 1).coerceAtLeast(0)
                    // The cut point sits moreWidthPx before the right edge of the last visible
                    // line. With a width of 656px and moreWidthPx of 120, x is 536. It is clamped
                    // at 0 when the link is wider than the text area.
                    val x = (introLayout.size.width - moreWidthPx).coerceAtLeast(0f)
                    val lineTop = introLayout.getLineTop(lastLine)
                    // Taking y in the vertical middle of the last allowed line makes
                    // getOffsetForPosition return a character on that line rather than one on a
                    // neighbouring line.
                    val y = lineTop + (introLayout.getLineBottom(lastLine) - lineTop) / 2f
                    // Trailing spaces and line breaks are removed before "..." is added, so the
                    // ellipsis never sits after a gap or starts a new line.
                    val visibleText = text.take(introLayout.getOffsetForPosition(Offset(x, y)))
                        .trimEnd { it.isWhitespace() || it == '\n' || it == '\r' }
                    Pair(visibleText + "...", true)
                } else {
                    // The text fits within maxLines, so it is shown whole and no link is drawn.
                    Pair(text, false)
                }
            }

            Box(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = displayedText,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    color = colorScheme,
                    fontSize = titleFontSize,
                    lineHeight = introFontSize,
                    overflow = TextOverflow.Clip,
                    maxLines = maxLines
                )
                if (showMoreButton) {
                    // The link is aligned to the bottom end with the same end and bottom padding
                    // as the text. It therefore lands on the right end of the last line, in the
                    // space freed by the truncation.
                    Row(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 16.dp, bottom = 16.dp)
                            .clickable { onClick() },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "更多",
                            color = if (isSpecialMode) Color(0x99B7B7B7) else colorScheme.copy(alpha = 0.6f),
                            fontSize = titleFontSize,
                            fontWeight = FontWeight.Normal,
                            lineHeight = introFontSize
                        )
                    }
                }
            }
        }
    }
}

/**
 * The title is measured first with unbounded constraints, and the tag row is limited to the width
 * that remains. Both are centred vertically in the taller of the two heights. For example, with a
 * 24px tag row and a 20px title, the title is placed at y = 2.
 */
@Composable
@JvmName("titleWithTagsRow")
fun TitleWithTagsRow(tags: List<KmpCategory>, isTextBlack: Boolean) {
    val contentColor = readerThemeColors().textColor.value
    SubcomposeLayout(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    ) { constraints ->
        val introMeasured = subcompose("intro_title") {
            Text(
                text = "简介",
                modifier = Modifier.padding(start = 4.dp, end = 8.dp),
                color = contentColor,
                fontSize = (if (BookCoverUtils.isLargeFont()) 20 else 16).sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 22.sp
            )
        }.first().measure(Constraints())
        // Clamped at 0 so that a title wider than the row gives the tags zero width instead of a
        // negative constraint.
        val remainingWidth = (constraints.maxWidth - introMeasured.width).coerceAtLeast(0)

        val tagsMeasured = subcompose("tags") {
            TagRowLimited(
                modifier = Modifier.width(remainingWidth.toDp()),
                tags = tags,
                isTextBlack = isTextBlack
            )
        }.first().measure(Constraints(maxWidth = remainingWidth))

        val usedHeight = maxOf(introMeasured.height, tagsMeasured.height)
        layout(constraints.maxWidth, usedHeight) {
            introMeasured.place(0, (usedHeight - introMeasured.height) / 2)
            tagsMeasured.place(introMeasured.width, (usedHeight - tagsMeasured.height) / 2)
        }
    }
}

/**
 * Each tag is measured at its natural width and kept only if it fits in the width still free, so a
 * later, shorter tag can fill a gap that a longer one skipped. For example, with 300px free,
 * widths 120, 200 and 100, and 6px spacing, the 120 tag leaves 174, the 200 tag is skipped, and
 * the 100 tag leaves 68.
 */
@Composable
@JvmName("tagRowLimited")
fun TagRowLimited(modifier: Modifier = Modifier, tags: List<KmpCategory>, isTextBlack: Boolean) {
    SubcomposeLayout(modifier = modifier) { constraints ->
        val spacing = 6.dp.roundToPx()
        val placeItems = mutableListOf<Placeable>()
        var remainingWidth = constraints.maxWidth
        // 只保留放得下的标签
        tags.forEachIndexed { index, tag ->
            val placeable = subcompose(index) {
                TagChip(tag, isTextBlack)
            }.first().measure(Constraints())
            if (placeable.width <= remainingWidth) {
                placeItems.add(placeable)
                // Spacing is subtracted even after the last kept tag, so remainingWidth can drop
                // below zero, and then no further tag fits.
                remainingWidth -= placeable.width + spacing
            }
        }
        // With no tags kept, the row takes zero height.
        val usedHeight = placeItems.maxOfOrNull { it.height } ?: 0

        layout(constraints.maxWidth, usedHeight) {
            var x = 0
            placeItems.forEach {
                // Each chip is centred vertically in the tallest kept chip, and x moves forward by
                // the chip width plus the same spacing used while fitting.
                val verticalCenter = (usedHeight - it.height) / 2
                it.place(x, verticalCenter)
                x += it.width + spacing
            }
        }
    }
}

/**
 * Draws one 24dp-high chip. HIGHLIGHT style takes fixed highlight colours; otherwise isTextBlack
 * switches to the dimmer palette. WHEAT chips are framed by the two wheat icons with 1dp gaps. The
 * section view above builds only WHEAT and NORMAL chips.
 */
@Composable
@JvmName("tagChip")
fun TagChip(tag: KmpCategory, isTextBlack: Boolean) {
    var contentColor = readerThemeColors().textColor.value
    val isHighlight = tag.style == TagStyle.HIGHLIGHT
    val background = if (isHighlight) {
        Color(0x33B8860B)
    } else {
        if (isTextBlack) Color(0x0FB7B7B7) else Color.Black.copy(alpha = 0.03f)
    }
    if (isHighlight) {
        contentColor = Color(0xFFB8860B)
    } else if (isTextBlack) {
        contentColor = Color(0xFFBBBBBB)
    }
    Row(
        modifier = Modifier
            .height(24.dp)
            .wrapContentWidth()
            .background(background, CornerShapes.roundedCorner(4.dp))
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = {}
            )
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (tag.style == TagStyle.WHEAT) {
            WheatIconLeft(contentColor)
            Spacer(modifier = Modifier.width(1.dp))
        }
        Text(
            text = tag.name,
            color = contentColor,
            fontSize = 12.sp,
            lineHeight = 12.sp
        )
        if (tag.style == TagStyle.WHEAT) {
            Spacer(modifier = Modifier.width(1.dp))
            WheatIconRight(contentColor)
        }
    }
}

/**
 * Draws the left wheat ornament at 8×14dp, tinted with the chip's text colour. It has no content
 * description.
 */
@Composable
@JvmName("wheatIconLeft")
fun WheatIconLeft(color: Color) {
    Image(
        painter = painterResource(ReaderDrawables.wheatIconLeft),
        contentDescription = null,
        modifier = Modifier.size(8.dp, 14.dp),
        colorFilter = ColorFilter.tint(color)
    )
}

/**
 * Mirror of the left ornament, using the right-hand drawable with the same size and tint.
 */
@Composable
@JvmName("wheatIconRight")
fun WheatIconRight(color: Color) {
    Image(
        painter = painterResource(ReaderDrawables.wheatIconRight),
        contentDescription = null,
        modifier = Modifier.size(8.dp, 14.dp),
        colorFilter = ColorFilter.tint(color)
    )
}
