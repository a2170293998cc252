package app.ui6

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** Clips the content to corners rounded by [radiusDp] dp. */
fun Modifier.roundedCorner(radiusDp: Int): Modifier = clip(RoundedCornerShape(radiusDp.dp))
