package app.common.binding

import android.content.Intent
import android.view.View

/** A part of a page that provides its view and receives the page's broadcast actions (with their intents). */
interface ViewProvider {
    fun getView(): View
    fun onResult(intent: Intent, action: String)
}
