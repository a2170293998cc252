@file:JvmName("PelriMexItem")

package ellatia.score

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/**
 * A score bar of [width] x [height] dp: its [text] and its [score], faded while not [enabled];
 * nothing while not [visible].
 */
@Composable
fun content(
    score: Int,
    text: String,
    enabled: Boolean,
    width: Float,
    height: Float,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
) {
    if (!visible) return
    Row(modifier = modifier.size(width.dp, height.dp).alpha(if (enabled) 1f else 0.4f)) {
        BasicText(text)
        BasicText(score.toString())
    }
}
