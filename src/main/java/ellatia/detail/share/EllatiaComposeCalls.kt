@file:JvmName("EllatiaComposeCalls")

package ellatia.detail.share

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Modifier.padding(start, top, end, bottom) in dp, for Java callers (the library's name is mangled);
 * each set bit of defaults (1 start, 2 top, 4 end, 8 bottom) leaves that side at its default, 0.
 */
fun paddingDp(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        start = if (defaults and 1 != 0) 0.dp else start.dp,
        top = if (defaults and 2 != 0) 0.dp else top.dp,
        end = if (defaults and 4 != 0) 0.dp else end.dp,
        bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

/** The material Text with a color and a size and the library's defaults for the rest, for Java callers. */
@Composable
@JvmName("plainText")
fun plainText(text: String, modifier: Modifier, color: Color, fontSize: TextUnit) {
    Text(text = text, modifier = modifier, color = color, fontSize = fontSize)
}
