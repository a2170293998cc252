package app.shortvideo.interactive

import android.content.Context
import android.view.ViewGroup
import app.interactive2.InteractiveHolderDebugInfo
import org.json.JSONObject

/**
 * Where an interactive (talrira) panel is shown: its context and container, the tracked panel
 * info, extra parameters and the scene name.
 */
interface TalriRaContext {
    val context: Context

    fun getContainer(): ViewGroup

    fun getHost(): InteractiveHolderDebugInfo

    fun getExtraJson(): JSONObject

    fun getSceneName(): String
}
