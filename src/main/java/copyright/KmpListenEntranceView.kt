/*
 * Draws a small rounded pill with a text label that runs an action built from callbacks when
 * clicked. The theme sets its look: in special mode it gets the theme background and fainter text.
 * Otherwise the background is transparent and the text uses the cover text color at 0.6 alpha. The
 * compact flag only shrinks the corner radius.
 */
@file:JvmName("KmpListenEntranceView")

package copyright

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.reader.cover2.AppTheme
import app.reader.events.PageModeHelper
import com.belnevio.read.kmp.reader.bookcover.epub.BookCoverPagerCallbacks
import com.belnevio.read.kmp.reader.state.BookCoverStateProvider
import shapes.CornerShapes

@Composable
fun ListenEntrance(
    modifier: Modifier = Modifier,
    callbacks: BookCoverPagerCallbacks,
    compact: Boolean = false,
) {
    val isSpecialMode = PageModeHelper.checkSpecialMode(AppTheme.currentTheme)
    val backgroundColor = if (isSpecialMode) AppTheme.current.backgroundColor() else Color.Transparent
    // copy replaces the alpha rather than multiplying it, so the text ends at 0.4 or 0.6 whatever
    // alpha the base color had.
    val textColorBase = BookCoverStateProvider.current.textColor.value
    val bodyTextColor = if (isSpecialMode) {
        textColorBase.copy(alpha = 0.4f)
    } else {
        textColorBase.copy(alpha = 0.6f)
    }
    val radius = if (compact) 14.dp else 16.dp
    // Clip comes before background, so the fill is rounded. Clickable comes before padding, so the
    // 8.dp by 4.dp inset is part of the tap target.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clip(CornerShapes.rounded(radius))
            .background(backgroundColor)
            .clickable(onClick = remember(callbacks) { CoverRefreshAction(callbacks) })
            .padding(horizontal = 8.dp, vertical = 4.dp),
    ) {
        Text(
            "听书",
            color = bodyTextColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            lineHeight = 17.sp,
        )
    }
}
