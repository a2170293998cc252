package ui.popup

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Click target of a popup control (the close button): a button described by [contentDescription]
 * whose press shows a ripple in [indicationColor]. Clicks within the debounce time of the last
 * accepted one are dropped, as the app's debounceClickable does (500 ms, its default).
 */
fun Modifier.debouncedClickable(
    indicationColor: Color,
    contentDescription: String,
    onClick: () -> Unit,
): Modifier = composed {
    // The latest onClick runs without rebuilding the throttle.
    val currentOnClick = rememberUpdatedState(onClick)
    val throttle = remember { ThrottledAction(500L) { SystemClock.uptimeMillis() } }
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(color = indicationColor),
        role = Role.Button,
        onClick = { throttle.runIfReady { currentOnClick.value.invoke() } },
    ).semantics { this.contentDescription = contentDescription }
}
