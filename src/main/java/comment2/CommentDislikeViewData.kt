/*
 * Describes how a comment's dislike action is drawn: two icon resources, composable color getters,
 * an optional state-picked Lottie JSON, sizes, orientation and label.
 */
package comment2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.resource.model.EmptyResourceItem
import com.belnevio.community.lorderex.base.widget.ResManagerDelegate

/**
 * Colors are lambdas, so they resolve only when called during composition; the default
 * lottieScaleFactor comes from icon size 20 and does not follow a changed dislikeIconSize.
 */
internal data class CommentDislikeViewData(
    val dislikeRes: EmptyResourceItem,
    val dislikedRes: EmptyResourceItem,
    val inactiveColor: @Composable () -> Color = { CommentDislikeBackgroundColor.INSTANCE.invoke(currentComposer, 0) as Color },
    val activeColor: @Composable () -> Color = { CommentDislikeTextColor.INSTANCE.invoke(currentComposer, 0) as Color },
    val dislikeLottieJson: ((Boolean) -> String)? = null,
    val dislikeIconSize: Int = 20,
    val dislikeIconSpacing: Int = 2,
    val textSize: Int = 12,
    val textLineHeight: Int = 18,
    val lottieScaleFactor: Float = ResManagerDelegate.getIconScale(20),
    val isVertical: Boolean = true,
    val labelText: String? = null,
    val autoLottieScaleFactor: Boolean = false
)
