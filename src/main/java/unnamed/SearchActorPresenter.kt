package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.tag.model.TagStyleState

/** The composables of a user tag. */
object SearchActorPresenter {

    /**
     * A user tag in the look that [component] sets up: its corner radius and paddings (dp) and its
     * alpha (a tag that sets none is opaque). When [enabled], a tap dismisses the tag: the tag's
     * listener hears it.
     */
    @Composable
    @JvmStatic
    fun TagStyleView(modifier: Modifier = Modifier, component: TagStyleState, enabled: Boolean) {
        val dismiss = remember(component) { DismissListenerAction(component) }
        val alpha = if (component.alpha > 0f) component.alpha.coerceAtMost(1f) else 1f
        Box(
            modifier = modifier
                .alpha(alpha)
                .clip(RoundedCornerShape(component.cornerRadius.dp))
                .clickable(enabled = enabled) { dismiss.invoke() }
                .padding(
                    start = component.paddingStart.dp,
                    top = component.paddingTop.dp,
                    end = component.paddingEnd.dp,
                    bottom = component.paddingBottom.dp,
                ),
        )
    }
}
