/*
 * Draws a bottom row of scaled height. The leading content fills the free width, or an empty
 * weighted spacer does when there is none. The like corner is added at the end only when its model
 * marks it visible.
 */
package talvetix.view

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dimens.scaleDp
import talvetix.model.IxmeNexBottomInfoUiModel

@Composable
fun bottomInfoView(model: IxmeNexBottomInfoUiModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.height(scaleDp(model.style.heightDp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fallback spacer takes the same weight, so the like corner stays pinned to the end
        // even without leading content.
        model.leading?.let {
            bottomLeadingView(it, modifier = Modifier.weight(1f))
        } ?: Spacer(modifier = Modifier.weight(1f))
        if (model.likeCorner.visible) {
            Spacer(modifier = Modifier.width(scaleDp(8)))
            LikeCornerView(model.likeCorner)
        }
    }
}
