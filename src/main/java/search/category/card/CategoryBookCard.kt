@file:JvmName("CategoryBookCardKt")

package search.category.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.belnevio.read.rpc.model.CategoryScoreStyle
import com.belnevio.read.rpc.model.CategorySecondaryInfoPosStyle
import search.category.state.CategoryRow

/**
 * A book of a category result: its name and secondary info. [onShow] hears it once shown, a tap
 * calls [onClick].
 */
@Composable
fun categoryBookCard(
    bookRow: CategoryRow.BookRow,
    index: Int,
    scoreStyle: CategoryScoreStyle?,
    secondaryInfoPosStyle: CategorySecondaryInfoPosStyle?,
    modifier: Modifier = Modifier,
    onClick: (CategoryRow.BookRow) -> Unit = {},
    onCheckedChange: (CategoryRow.BookRow, Boolean) -> Unit = { _, _ -> },
    onShow: (CategoryRow.BookRow) -> Unit = {},
) {
    LaunchedEffect(bookRow) {
        onShow(bookRow)
    }
    Column(modifier = modifier.clickable { onClick(bookRow) }) {
        Text(text = bookRow.book?.bookName.orEmpty(), maxLines = 2, overflow = TextOverflow.Ellipsis)
        if (bookRow.secondaryInfoList.isNotEmpty()) {
            Text(text = bookRow.secondaryInfoList.joinToString(" · "), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
