package app.common.binding

import android.content.Intent

/** A page part that receives the page's broadcast actions (with their intents). */
interface ViewProvider {
    fun onResult(intent: Intent, action: String)
}
