package norravio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A rank card's action area: a click runs [action] while [enabled] (through [DeferredAction]). */
@Composable
fun ActionArea(enabled: Boolean, action: (() -> Unit)?) {
    Box(Modifier.fillMaxSize().clickable(enabled = enabled) { DeferredAction(action, !enabled).invoke() })
}
