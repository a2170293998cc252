package app.ui.compose5

import android.content.Context
import android.graphics.Rect
import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** Makes the element clickable; a click calls [onClick] with the composition's context. */
fun Modifier.clickWithContext(onClick: (Context) -> Unit): Modifier = composed {
    val context = LocalContext.current
    clickable { onClick(context) }
}

/**
 * Runs [task] each time the element comes into view (part of it inside the window) for the data
 * that [dataProvider] gives then; while it stays in view for the same data, [task] runs once.
 */
fun Modifier.bindVisibilityTracker(dataProvider: () -> Any?, task: () -> Any?): Modifier = composed {
    val view = LocalView.current
    val tracker = remember { VisibilityState() }
    onGloballyPositioned { coordinates ->
        val bounds = coordinates.boundsInWindow()
        val window = Rect()
        val inWindow = coordinates.isAttached && view.getGlobalVisibleRect(window) &&
            bounds.width > 0f && bounds.height > 0f
        if (!inWindow) {
            tracker.shown = false
            return@onGloballyPositioned
        }
        val data = dataProvider()
        if (!tracker.shown || tracker.data != data) {
            tracker.shown = true
            tracker.data = data
            task()
        }
    }
}

private class VisibilityState {
    var shown = false
    var data: Any? = null
}
