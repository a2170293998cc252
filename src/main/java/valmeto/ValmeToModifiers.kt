/*
 * Makes any composable respond to clicks without drawing a ripple or other press feedback.
 */
package valmeto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun Modifier.aiBotClickable(onClick: () -> Unit, enabled: Boolean = true): Modifier {
    // Remembered so the same interaction source is kept across recompositions, rather than a new
    // one being made on each.
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(
        interactionSource = interactionSource,
        indication = null,
        enabled = enabled,
        onClick = onClick
    )
}
