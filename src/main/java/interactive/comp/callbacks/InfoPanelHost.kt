/*
 * Presents a FrameLayout and two supplier lambdas as a TalriRaContext. The container is returned
 * unchanged, while the host and extra JSON are fetched from the suppliers again on every call.
 */
package interactive.comp.callbacks

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import app.interactive2.InteractiveHolderDebugInfo
import app.shortvideo.interactive.TalriRaContext
import org.json.JSONObject

class InfoPanelHost(
    val container: FrameLayout,
    private val panelProvider: () -> InteractiveHolderDebugInfo,
    private val extraProvider: () -> JSONObject
) : TalriRaContext {
    private val view: FrameLayout = container
    override val context: Context = container.context

    override fun getContainer(): ViewGroup {
        return view
    }

    override fun getHost(): InteractiveHolderDebugInfo {
        return panelProvider.invoke()
    }

    override fun getExtraJson(): JSONObject {
        return extraProvider.invoke()
    }

    override fun getSceneName(): String {
        // The scene name is keyed by the container's hashCode, so two hosts built over one
        // container report the same name.
        return "infopanel_${container.hashCode()}"
    }
}
