/*
 * Runs when the pendant view is laid out. It unregisters itself, then reports a pendant_sdk_show
 * event with the key, the fold flag as 1 or 0, and the scene. Finally it attaches the pendant to
 * the config's lifecycle, if one is set.
 */
package pendant.tips

import android.view.View
import android.view.ViewTreeObserver
import app.pendant3.PendantConfig2
import quadefen.util.EventReporter
import org.json.JSONObject

internal class PendantShowListener(
    private val observer: ViewTreeObserver?,
    private val view: View,
    private val pendant: PendantItem,
    private val config: PendantConfig2
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing from a dead observer throws, so the stored observer is checked first. The
        // view's current observer is cleared as well, since it may be a different object.
        if (null != observer && observer.isAlive) {
            observer.removeOnGlobalLayoutListener(this)
        }
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)

        pendant.session?.b()
        val pendantKey = pendant.config.key
        val isFold = if (pendant.folded) 1 else 0
        val rootState = pendant.config.scene
        EventReporter.report(
            "pendant_sdk_show",
            JSONObject().apply {
                put("key", pendantKey)
                put("if_fold", isFold)
                put("scene", rootState)
            }
        )
        config.lifecycle?.attachHost(pendant)
    }
}
