/*
 * Shows a like count next to a like icon, both tinted with the theme text color. LikeCornerView
 * places IxmeNexLikeIcon at 16 scaled dp, with a 2 scaled dp gap before the count.
 */
package talvetix.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.sp
import dimens.scaleDp
import talvetix.model.IxmeNexLikeCornerUiModel
import app.reader.ReaderIcons
import app.resource.model.IconPainter
import compose.uicontext.UiContext

@Composable
fun IxmeNexLikeIcon(modifier: Modifier = Modifier) {
    // This function sets no size of its own, so the icon's dimensions come entirely from the
    // caller's modifier.
    Image(
        painter = IconPainter.painterFor(ReaderIcons.likeIcon.value),
        contentDescription = "点赞",
        modifier = modifier,
        colorFilter = ColorFilter.tint(UiContext.getThemeColor(currentComposer, 0).textColor()),
    )
}

@Composable
fun LikeCornerView(
    data: IxmeNexLikeCornerUiModel,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IxmeNexLikeIcon(modifier = Modifier.size(16.scaleDp()))
        Spacer(modifier = Modifier.width(2.scaleDp()))
        // The count is displayed exactly as the string it is given, on one line. With the default
        // overflow a long value is clipped rather than wrapped.
        Text(
            text = data.count,
            color = UiContext.getThemeColor(currentComposer, 0).textColor(),
            fontSize = 12.sp,
            lineHeight = 16.sp,
            maxLines = 1,
        )
    }
}
