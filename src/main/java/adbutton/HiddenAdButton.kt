package adbutton

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** The no-ads card's button as it is prepared before it shows: its text and whether it is on. */
class HiddenAdButton(
    @JvmField val text: String,
    @JvmField val enabled: Boolean = true,
)

/**
 * Draws the button unseen (alpha 0), so that its first frame is made before the card reveals it
 * (HiddenPrepareHost).
 */
@Composable
fun HiddenAdButtonRenderer(button: HiddenAdButton) {
    Box(modifier = Modifier.alpha(0f)) {
        Text(text = button.text)
    }
}
