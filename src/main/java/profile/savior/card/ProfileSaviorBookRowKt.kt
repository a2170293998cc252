@file:JvmName("ProfileSaviorBookRowKt")

package profile.savior.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorBookListItem
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorFeedItem
import com.belnevio.read.kmp.community.profile.entry.ui.tab.savior.ProfileSaviorTabAction

/**
 * The row of a book list card's items, scrolled sideways: each book as its cover with name and
 * author (a tap sends the book's action through [onAction]), each product as its cell. A tap on the
 * row outside the items runs the card's [onClick], as a tap elsewhere on the card does.
 */
@Composable
fun ProfileSaviorFlagRow(
    card: ProfileSaviorFeedItem.BookListCard,
    onClick: () -> Unit,
    onAction: ((ProfileSaviorTabAction) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(card.books, key = { it.getKey() }) { item ->
            when (item) {
                is ProfileSaviorBookListItem.BookItem2 -> ProfileSaviorBookListBookItem(item, onAction)
                is ProfileSaviorBookListItem.ProductItem -> ProfileSaviorProductItem(item)
            }
        }
    }
}
