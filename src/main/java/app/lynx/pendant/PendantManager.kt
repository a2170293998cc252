package app.lynx.pendant

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.belnevio.read.base.util.LogHelper
import java.util.concurrent.ConcurrentHashMap

/**
 * The pendants (floating views) that Lynx pages put on screen, by pendant id. A page shows or hides
 * one through readingPendantVisible and removes it through readingPendantClose.
 */
object PendantManager {

    @JvmField
    val logger = LogHelper("LynxPendantManager")

    /** The pendants on screen, by id. */
    @JvmField
    val pendantMap: MutableMap<String, View> = ConcurrentHashMap()

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Shows or hides the pendant [id]; an unknown id is only logged. */
    @JvmStatic
    fun setPendantVisibility(id: String, visible: Boolean) {
        val pendant = pendantMap[id]
        if (pendant == null) {
            logger.w("setPendantVisibility: no pendant %s", id)
            return
        }
        runOnMain { pendant.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    /** Takes [pendant] off screen (the caller drops it from [pendantMap]). */
    @JvmStatic
    fun destroyPendant(pendant: View) {
        runOnMain { (pendant.parent as? ViewGroup)?.removeView(pendant) }
    }

    private fun runOnMain(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
    }
}
