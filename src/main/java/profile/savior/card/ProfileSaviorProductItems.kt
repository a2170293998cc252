package profile.savior.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnevio.read.kmp.community.profile.entry.data.savior.ProfileSaviorBookListItem

/** The host of a savior card: its callers hand it no content, so it draws none. */
@Composable
fun ProfileSaviorCardHost() {
}

/** The cell of a product of a book list card: a product item holds only its id, so the cell is empty. */
@Composable
fun ProfileSaviorProductItem(productItem: ProfileSaviorBookListItem.ProductItem, modifier: Modifier = Modifier) {
    Box(modifier = modifier)
}

/** The place of a card's flag: its callers hand it only whether the card is flagged, so it holds the place only then. */
@Composable
fun ProfileSaviorFlagLayout(flagged: Boolean, modifier: Modifier = Modifier) {
    if (flagged) {
        Box(modifier = modifier)
    }
}

/** A spacer of a savior card: it holds the place its modifier gives and hands a tap on it to onClick. */
@Composable
fun ProfileSaviorSpacer(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Spacer(modifier = modifier.clickable(onClick = onClick))
}
