@file:JvmName("ScaleDp")

package dimens

import android.content.res.Resources
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The largest font scale that sizes follow, so that big-font settings do not break layouts. */
private const val MAX_SCALE = 1.3f

/** The user's font scale (system setting), kept between 1 and [MAX_SCALE]. */
private fun fontScale(): Float = Resources.getSystem().configuration.fontScale.coerceIn(1f, MAX_SCALE)

/** value dp grown with the user's font scale, so icons keep pace with enlarged text. */
fun scaleDp(value: Int): Dp = (value * fontScale()).dp

/** The same as [scaleDp]. */
@JvmName("scaleDpOf")
fun Int.scaleDp(): Dp = scaleDp(this)
