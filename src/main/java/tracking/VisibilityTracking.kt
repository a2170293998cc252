package tracking

import android.graphics.Rect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView

/**
 * Calls onExpose once when the element comes on screen (any part of it inside the window) while
 * isExposable() holds; it is called again only after the element has left the screen.
 */
fun Modifier.visibilityTracking(
    isExposable: () -> Boolean,
    onExpose: () -> Unit,
): Modifier = composed {
    val view = LocalView.current
    val exposed = remember { booleanArrayOf(false) }
    onGloballyPositioned { coordinates ->
        val frame = Rect()
        view.getWindowVisibleDisplayFrame(frame)
        val bounds = coordinates.boundsInWindow()
        val visible = coordinates.isAttached && bounds.width > 0f && bounds.height > 0f &&
            bounds.right > frame.left && bounds.left < frame.right &&
            bounds.bottom > frame.top && bounds.top < frame.bottom
        if (!visible) {
            exposed[0] = false
        } else if (!exposed[0] && isExposable()) {
            exposed[0] = true
            onExpose()
        }
    }
}
