/*
 * Renders one book row in a category list: a cover on the left and, beside it, a title line, an
 * optional description and one line of tags. CategoryBookRow chooses a single TagDisplayModel for
 * the row and measures the available width to choose one or two title lines. It also reports the
 * row as visible once per bookId. BookTags sends each display model to one of two TagLayout
 * renderers. The title, description and tags composables only take plain values, so all decisions
 * about the row's content are made in CategoryBookRow.
 */
@file:JvmName("CategoryBookRowKt")

package search.category.card

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.component.biz.impl.search.feed.ui.searchCoverView
import com.belnevio.read.kmp.basenovel.ui.widget.TagLayout
import com.belnevio.read.kmp.widget.CoverStyle
import com.belnevio.read.rpc.model.ApiBookInfo
import com.belnevio.read.rpc.model.CategoryScoreStyle
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle
import com.belnevio.read.rpc.model.SecondaryInfo
import compose.uicontext.UiContext
import search.category.state.CategoryRow

@Composable
fun TagDivider() {
    // The 1dp inner padding is the box's only size, so it draws a 2dp square with a 2dp corner
    // radius, which is a dot. The 4dp padding on each side spaces it from the neighbouring tags.
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(UiContext.getThemeColor(currentComposer, 0).extraColor32())
            .padding(1.dp)
    )
}

@Composable
fun BookTags(tagDisplayModel: TagDisplayModel) {
    // Three model kinds share two renderers: both string lists go to PlainTextTags and reasons go
    // to RecommendTags. Empty composes nothing.
    when (tagDisplayModel) {
        is TagDisplayModel.ApiSecondaryInfoList -> PlainTextTags(tagDisplayModel.tags)

        is TagDisplayModel.LocalTagList -> PlainTextTags(tagDisplayModel.tags)

        is TagDisplayModel.RecommendReason -> RecommendTags(tagDisplayModel.reasons)

        is TagDisplayModel.Empty -> Unit
    }
}

/** The same tag line for a [TagUiModel]. */
@Composable
fun BookTags(tagUiModel: TagUiModel) {
    // Any TagUiModel subtype not listed maps to Empty, so nothing is drawn for it.
    BookTags(
        when (tagUiModel) {
            is TagUiModel.SecondaryInfoTagUiModel -> TagDisplayModel.ApiSecondaryInfoList(tagUiModel.texts)
            is TagUiModel.PlainTextTagUiModel -> TagDisplayModel.LocalTagList(tagUiModel.texts)
            is TagUiModel.RecommendTagUiModel -> TagDisplayModel.RecommendReason(tagUiModel.infos)
            else -> TagDisplayModel.Empty
        }
    )
}

@Composable
fun PlainTextTags(tags: List<String>) {
    // Blank strings are dropped before layout, so a list made only of blanks passes an empty list
    // to TagLayout.
    TagLayout(
        Modifier.fillMaxWidth(),
        tags.filter { it.isNotBlank() },
        1,
        separator = { tagModifier -> Spacer(tagModifier) },
        tagView = { tag, tagModifier -> Text(tag, tagModifier) }
    )
}

@Composable
fun RecommendTags(reasons: List<SecondaryInfo>) {
    // Reasons with null or blank content are dropped first, so orEmpty in tagView only guards the
    // type. Reasons render at 10sp with TagDivider dots between them.
    TagLayout(
        Modifier.fillMaxWidth(),
        reasons.filter { !it.content.isNullOrBlank() },
        1,
        separator = { TagDivider() },
        tagView = { reason, tagModifier -> Text(text = reason.content.orEmpty(), modifier = tagModifier, fontSize = 10.sp) }
    )
}


@Composable
fun BookDescription(bookDescMarginSize: Float, bookDescMaxLines: Int, bookDesc: String) {
    // Only an empty string skips the Text. A whitespace-only description still takes its top
    // padding and a line.
    if (bookDesc.isEmpty()) return
    Text(
        modifier = Modifier
            .padding(top = bookDescMarginSize.dp),
        text = bookDesc,
        color = UiContext.getThemeColor(currentComposer, 0).extraColor32(),
        fontSize = 12.sp,
        lineHeight = 17.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = bookDescMaxLines
    )
}

@Composable
fun BookTitleRow(bookNameSize: Float, bookSubTextSize: Float, bookNameMaxLines: Int, bookName: String, bookSubText: String) {
    val themeColor = UiContext.getThemeColor(currentComposer, 0)
    Row(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The weight lets the sub-text keep its natural width while the title ellipsizes in
        // whatever space is left. Line height is the font size plus 6, so 14 becomes 20sp.
        Text(
            text = bookName,
            modifier = Modifier.weight(1f),
            color = themeColor.extraColor33(),
            fontSize = bookNameSize.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = (bookNameSize + 6).sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = bookNameMaxLines,
        )
        // The 16dp gap and the sub-text appear only together, so an empty sub-text gives the title
        // the full width.
        if (bookSubText.isNotEmpty()) {
            Spacer(modifier = Modifier.width(16.dp))
            Text(
                text = bookSubText,
                color = themeColor.extraColor24(),
                fontSize = bookSubTextSize.sp,
                fontWeight = FontWeight.Normal,
                overflow = TextOverflow.Clip,
                maxLines = 1
            )
        }
    }
}

// 估算书名在可用宽度内是否需要两行展示
@Composable
private fun resolveTitleMaxLines(
    bookRow: CategoryRow.BookRow,
    book: ApiBookInfo,
    titleFontSize: Float,
    maxWidth: Dp
): Int {
    // Rows without a valid genre always get a single title line.
    if (!bookRow.hasValidGenre()) return 1
    val titleMaxLines = bookRow.bookNameLines
    // A positive line count from the row wins, clamped to one or two: 3 becomes 2.
    if (titleMaxLines > 0) return titleMaxLines.coerceIn(1, 2)
    // Each character is treated as roughly one font size wide, converted through density: 14sp at
    // font scale 1 is about 14dp. The value is held at 1 or more so the division below cannot blow
    // up.
    val charWidth = with(LocalDensity.current) { titleFontSize.sp.toDp() }.value.coerceAtLeast(1f)
    // 可用宽度 = 总宽度 - 封面宽度 - 间距
    val availableWidth = (maxWidth.value - 64f - 12f).takeIf { it.isFinite() && it > 0f } ?: 120f
    // The 64 and 12 subtracted above are the cover width and spacer in CategoryBookRow. Example:
    // maxWidth 328 gives 252, and 252 / 14 gives 18, so a 19-character name takes two lines. An
    // unbounded or too-narrow width falls back to 120.
    val charsPerLine = (availableWidth / charWidth).toInt().coerceAtLeast(1)
    return if ((book.bookName ?: "").length > charsPerLine) 2 else 1
}

@Composable
fun CategoryBookRow(
    bookRow: CategoryRow.BookRow,
    index: Int,
    scoreStyle: CategoryScoreStyle?,
    posStyle: CategorySecondaryInfoPosStyle?,
    modifier: Modifier = Modifier,
    onClick: (ApiBookInfo) -> Unit,
    onToggle: ((ApiBookInfo, Boolean) -> Unit)? = null,
    onVisible: ((ApiBookInfo) -> Unit)? = null
) {
    // With no book the row composes nothing, and none of the remembered state below is created.
    val book = bookRow.book ?: return
    val isSquare = book.useSquarePic == "1"
    val hasValidGenre = bookRow.hasValidGenre()
    // 首次布局可见时上报（按 bookId 去重；recycled item 重新组合时重置）
    val currentOnVisible by rememberUpdatedState(onVisible)
    // Keyed on bookId, so a slot reused for another book reports again. rememberUpdatedState makes
    // the layout callback call the latest onVisible.
    var reported by remember(book.bookId) { mutableStateOf(false) }
    // Priority: secondary info when shown above the abstract, then genre tags, then recommendation
    // reasons, then tagList, otherwise Empty.
    val displayModel: TagDisplayModel = run {
        // 简介上方展示副标题标签
        if (posStyle == CategorySecondaryInfoPosStyle.AboveAbstract) {
            val secondaryTags = bookRow.secondaryInfoList.filter { it.isNotBlank() }
            if (secondaryTags.isNotEmpty()) {
                return@run TagDisplayModel.ApiSecondaryInfoList(secondaryTags)
            }
        }
        // 短故事标签：优先使用下发标签，否则由书籍信息拼装
        if (bookRow.hasValidGenre()) {
            // When melneLiaTags is empty, tags are built from the score (only when it parses above
            // 0), hotTags, category and word count. For example, wordNumber 1200 gives 1200 / 500
            // = 2, while 300 gives 0, which is raised to 1.
            val tags = if (bookRow.melneLiaTags.isNotEmpty()) bookRow.melneLiaTags else buildList {
                (book.score ?: "").let { score ->
                    if (score.isNotEmpty() && (score.toFloatOrNull() ?: 0f) > 0f) add("${score}分")
                }
                book.hotTags?.takeIf { it.isNotEmpty() }?.let { add(it) }
                book.category?.takeIf { it.isNotEmpty() }?.let { add(it) }
                val wordNumber = book.wordNumber?.toLongOrNull() ?: 0L
                if (wordNumber > 0L) {
                    add("约${maxOf(wordNumber / 500, 1L)}分钟读完")
                }
            }
            // A built or supplied list that is all blank falls through to the reasons branch.
            val localTags = tags.filter { it.isNotBlank() }
            if (localTags.isNotEmpty()) {
                return@run TagDisplayModel.LocalTagList(localTags)
            }
        }
        // 推荐语样式
        val reasons = bookRow.originSecondaryInfoList.filter { !it.content.isNullOrBlank() }
        if (reasons.isNotEmpty()) {
            TagDisplayModel.RecommendReason(reasons)
        } else {
            val plainTags = bookRow.tagList.filter { it.isNotBlank() }
            if (plainTags.isNotEmpty()) TagDisplayModel.LocalTagList(plainTags) else TagDisplayModel.Empty
        }
    }

    // Padding sits before clickable, so the padded gap is not tappable, and maxWidth inside is the
    // width after padding. Only the first row gets the smaller 20dp top gap.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                top = if (index == 0) 20.dp else 24.dp,
                end = 16.dp,
                bottom = 0.dp
            )
            .clickable { onClick(book) }
            .onGloballyPositioned { coordinates ->
                if (!reported) {
                    // A zero-size layout is not counted as visible, so the report waits for a pass
                    // with real dimensions.
                    if (coordinates.size.width > 0 && coordinates.size.height > 0) {
                        reported = true
                        currentOnVisible?.invoke(book)
                    }
                }
            }
    ) {
        // The 14f here must match bookNameSize below or the line estimate drifts.
        val bookNameMaxLines = resolveTitleMaxLines(bookRow, book, 14f, maxWidth)
        // The score appears as sub-text only for rows without a valid genre, and only when the
        // style doesn't place the score on the poster.
        val bookSubText = if (!bookRow.hasValidGenre() &&
            scoreStyle != CategoryScoreStyle.OnPosterAndRemoveNoScoreInfo &&
            bookRow.getScoreText().isNotEmpty()
        ) bookRow.getScoreText() else ""

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {
            // This width and the 12dp spacer are subtracted in resolveTitleMaxLines, so change
            // them together.
            val coverWidth = 64.dp
            searchCoverView(
                book = book,
                modifier = Modifier.width(coverWidth),
                width = coverWidth,
                coverStyle = if (isSquare) CoverStyle.Square else CoverStyle.Book,
                onToggleClick = { isChecked -> onToggle?.invoke(book, isChecked) }
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                val bookName = book.bookName ?: ""

                BookTitleRow(
                    bookName = bookName,
                    bookSubText = bookSubText,
                    bookNameSize = 14f,
                    bookNameMaxLines = bookNameMaxLines,
                    bookSubTextSize = 16f
                )

                // With AboveAbstract, tags come before the description. The description keeps a
                // 10dp gap unless the cover is square and there are no tags, which gives 7dp.
                if (posStyle == CategorySecondaryInfoPosStyle.AboveAbstract) {
                    if (displayModel != TagDisplayModel.Empty) {
                        Spacer(modifier = Modifier.height(if (isSquare) 7.dp else 10.dp))
                        BookTags(displayModel)
                    }

                    // Rows with a valid genre never show a description. Their tags carry that
                    // information.
                    if (!hasValidGenre) {
                        BookDescription(
                            bookDescMarginSize = if (displayModel != TagDisplayModel.Empty || !isSquare) 10f else 7f,
                            bookDescMaxLines = if (isSquare) 1 else 2,
                            bookDesc = book.bookAbstract ?: ""
                        )
                    }
                } else {
                    if (!hasValidGenre) {
                        BookDescription(
                            bookDescMarginSize = if (isSquare) 7f else 10f,
                            bookDescMaxLines = if (isSquare) 1 else 2,
                            bookDesc = book.bookAbstract ?: ""
                        )
                    }
                    // In the default order, tags follow the description after a fixed 7dp gap
                    // whatever the cover shape.
                    if (displayModel != TagDisplayModel.Empty) {
                        Spacer(modifier = Modifier.height(7.dp))
                        BookTags(displayModel)
                    }
                }
            }
        }
    }

}
