/*
 * Draws a user tag as a clickable box. An outer box is inset at the start by the tag's corner
 * radius. Inside it sits a fixed-size inner box, padded by the style paddings, that runs a
 * remembered dismiss action on click. That inner box holds an optional background image behind
 * optional centered text coloured from the tag style.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import drawee.KmpLoadImage
import app.tag.model.TagStyleState

internal class UserTagContent(
    private val paddings: PaddingValues,
    private val modifier: Modifier,
    private val userTag: TagStyleState,
) {
    @Composable
    operator fun invoke(tagPadding: Dp, tagInnerPadding: Dp) {
        val contentModifier = modifier.padding(start = userTag.cornerRadius.dp)
        // Width comes from tagPadding and height from tagInnerPadding; because size is applied
        // before padding, the paddings shrink the content area inside this fixed size rather than
        // enlarging it.
        val tagPaddingModifier = Modifier.size(tagPadding, tagInnerPadding)
        val stylePaddingsModifier = tagPaddingModifier.padding(paddings)
        val tag = userTag
        // Keyed on the tag, so recompositions reuse the same action until the tag changes.
        val close = remember(tag) { DismissListenerAction(tag) }
        val clickModifier = stylePaddingsModifier.clickable(onClick = { close.invoke() })
        Box(modifier = contentModifier) {
            Box(modifier = clickModifier, contentAlignment = Alignment.Center) {
                val tagStyle = userTag.style
                // Background image is drawn only when a non-empty URL is set
                val tgUrl = tagStyle.getTagBgUrl(currentComposer)?.takeIf { it.isNotEmpty() }
                if (tgUrl != null) {
                    // matchParentSize takes the box's size without adding to it, and because the
                    // image is emitted first the text is drawn over it.
                    KmpLoadImage(url = tgUrl, modifier = Modifier.matchParentSize())
                }
                val tgText = userTag.label.takeIf { it.isNotEmpty() }
                if (tgText != null) {
                    // Color(ULong) reads the converted style value as Compose's packed colour
                    // form; the 0 is passed through to getTagTextColor.
                    Text(
                        text = tgText,
                        style = TextStyle(
                            color = Color(userTag.style.getTagTextColor(currentComposer, 0).toULong()),
                            fontSize = userTag.durationMillis.sp,
                            textAlign = TextAlign.Center,
                        )
                    )

                }
            }
        }
    }
}
