package copyright

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.reader.cover2.AppTheme
import app.reader.cover2.ReaderCompositionLocals
import app.reader.events.PageModeHelper
import com.belnevio.read.kmp.reader.state.BookCoverStateProvider
import com.belnevio.read.kmp.reader.state.KmpCopyrightItem
import reader.bookcover3.BookCoverUtils

/**
 * Passing null as the indication means a tap shows no ripple or other press feedback.
 */
fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = clickable(
    interactionSource = MutableInteractionSource(),
    indication = null,
    onClick = onClick
)

@Composable
fun KmpCopyrightSectionView(
    modifier: Modifier = Modifier,
    onCopyrightClick: () -> Unit = {},
    onAuthorClick: () -> Unit = {},
    columnCount: Int = 3,
    label: String = "更多信息",
    collapsed: Boolean = false,
) {
    val textColor = BookCoverStateProvider.colors().titleColorStateAlias.value
    val themeMode = AppTheme.themeMode()
    val isSpecialMode = PageModeHelper.checkSpecialMode(themeMode)
    // A negative count is clamped to zero, so -2 becomes 0, while 3 stays 3.
    val safeColumnCount = columnCount.coerceAtLeast(0)

    // Get state from BookCoverStateProvider
    val state = BookCoverStateProvider.state().value

    // Pad screens get 18 and other screens 14, and the same number is reused as the sp column
    // width below.
    val fontSize = if (BookCoverUtils.isPadScreen(currentComposer)) 18 else 14
    val columnWidth = fontSize.sp
    val horizontalPadding = if (BookCoverUtils.isPadScreen(currentComposer)) 24.dp else 16.dp

    // Null fields become empty strings, so the isNotEmpty checks below skip them.
    val bookName = state.bookName ?: ""
    val author = state.author ?: ""
    val translator = state.translatorName ?: ""
    val publisher = state.publisherName ?: ""
    val publishTime = state.publishTime
    val isbn = state.isbn
    val publisherUrl = state.publisherUrl

    val infoItems = buildList {
        if (bookName.isNotEmpty()) add(
            KmpCopyrightItem(
                label = "书名",
                value = bookName,
            )
        )
        if (author.isNotEmpty()) add(
            KmpCopyrightItem(
                label = "作者",
                value = author,
            )
        )
        if (translator.isNotEmpty()) add(
            KmpCopyrightItem(
                label = "译者",
                value = translator,
            )
        )
        // Only the publisher item is marked clickable, and an empty url is turned into null so no
        // blank link is attached.
        if (publisher.isNotEmpty()) add(
            KmpCopyrightItem(
                label = "版权方",
                value = publisher,
                url = publisherUrl?.takeIf { it.isNotEmpty() },
                isClickable = true,
            )
        )
        // These fields stay nullable, and comparing with true treats null the same as empty.
        if (publishTime?.isNotEmpty() == true) add(
            KmpCopyrightItem(
                label = "出版时间",
                value = publishTime,
            )
        )
        if (isbn?.isNotEmpty() == true) add(
            KmpCopyrightItem(
                label = "ISBN",
                value = isbn,
            )
        )
    }

    // When no field has content, the composable returns early and emits nothing.
    if (infoItems.isEmpty()) return

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickableNoRipple(onClick = onCopyrightClick),
        shape = RoundedCornerShape(12.dp),
        color = if (isSpecialMode) {
            ReaderCompositionLocals.localColorScheme.current.getGlobalCardColor()
        } else {
            Color.White.copy(alpha = 0.4f)
        },
        elevation = 0.dp
    ) {
        // The item list and both callbacks pass through unchanged.
        CopyrightSectionView(
            horizontalPadding = horizontalPadding,
            onCopyrightClick = onCopyrightClick,
            collapsed = collapsed,
            infoItems = infoItems,
            safeColumnCount = safeColumnCount,
            textColor = textColor,
            label = label,
            isSpecialMode = isSpecialMode,
            onAuthorClick = onAuthorClick,
            columnWidth = columnWidth
        )
    }
}
