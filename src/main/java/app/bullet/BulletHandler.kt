package app.bullet

import android.content.Context
import android.view.View

/**
 * Handles the events of a container (bullet) view: render failure, render finished, and whether
 * the back gesture is enabled. Each returns whether it handled the event.
 */
interface BulletHandler {
    fun handleRenderFail(view: View): Boolean
    fun handleRenderFinish(view: View): Boolean
    fun handleEnableBack(c: Context, enable: String): Boolean
}
