package app.lorderex.aldanor2

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/**
 * A short series' pause patch ad: the ad's view, built ahead for its model, shown over the paused
 * player until it is closed.
 */
class LordeRexAldaNorView(
    @JvmField val context: Context?,
    @JvmField val view: View,
    @JvmField val adModel: OneStopAdModel,
) {
    var closed: Boolean = false
        private set

    /** Takes the ad's view off the screen; the patch can't be shown again. */
    fun closeView() {
        closed = true
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
