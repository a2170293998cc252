@file:JvmName("VisibilityModifier")

package app.ui.compose5

import android.graphics.Rect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView

/**
 * Calls [onVisible] each time the element comes into view (part of it inside the window) after
 * being out of view; while it stays in view, [onVisible] is not called again.
 */
fun Modifier.onVisibleChanged(onVisible: () -> Unit): Modifier = composed {
    val view = LocalView.current
    val state = remember { VisibleFlag() }
    onGloballyPositioned { coordinates ->
        val bounds = coordinates.boundsInWindow()
        val inWindow = coordinates.isAttached && view.getGlobalVisibleRect(Rect()) &&
            bounds.width > 0f && bounds.height > 0f
        if (!inWindow) {
            state.visible = false
            return@onGloballyPositioned
        }
        if (!state.visible) {
            state.visible = true
            onVisible()
        }
    }
}

private class VisibleFlag {
    var visible = false
}
