package profile.savior.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorBookListItem
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction
import compose.uicontext.UiContext
import drawee.KmpLoadImage

/** A savior card's title line. */
@Composable
fun ProfileSaviorHeaderTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = title,
        modifier = modifier,
        color = UiContext.getThemeColor(currentComposer, 0).textColor(),
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * A book of a book list card: its cover (when the item shows it) with its name and author under
 * it; a tap sends the book's [ProfileSaviorTabAction.ClickBook] (ProfileSaviorBookCoverPublic).
 */
@Composable
fun ProfileSaviorBookListBookItem(
    bookItem: ProfileSaviorBookListItem.BookItem2,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    val click = if (onAction != null) {
        val open = remember(onAction, bookItem) { ProfileSaviorBookCoverPublic(onAction, bookItem) }
        Modifier.clickable { open.invoke() }
    } else {
        Modifier
    }
    Column(modifier = modifier.width(BOOK_ITEM_WIDTH.dp).then(click)) {
        if (bookItem.coverVisible && bookItem.coverUrl.isNotBlank()) {
            KmpLoadImage(
                url = bookItem.coverUrl,
                modifier = Modifier.fillMaxWidth().aspectRatio(BOOK_COVER_ASPECT).clip(RoundedCornerShape(4.dp)),
            )
        }
        Text(
            text = bookItem.bookName,
            modifier = Modifier.padding(top = 4.dp),
            color = UiContext.getThemeColor(currentComposer, 0).textColor(),
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (bookItem.authorName.isNotBlank()) {
            Text(
                text = bookItem.authorName,
                color = UiContext.getThemeColor(currentComposer, 0).hintText(),
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** A one-line action text of a savior card section; tappable when [onClick] is set. */
@Composable
fun ProfileSaviorSectionActionRow(
    text: String,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = if (onClick != null) modifier.clickable(onClick = onClick) else modifier,
        color = UiContext.getThemeColor(currentComposer, 0).hintText(),
        fontSize = 12.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

private const val BOOK_ITEM_WIDTH = 60f
private const val BOOK_COVER_ASPECT = 3f / 4f
