/*
 * Runnable that hides the activity's loading view and shows its content view in its place.
 */
package dorsara.morepage

import android.view.View
import com.belnevio.read.component.shortvideo.impl.dorsara.morepage.MoreDorsaRaActivity

class ToggleViewsRunnable(private val activity: MoreDorsaRaActivity) : Runnable {
    override fun run() {
        activity.loadingView.visibility = View.GONE
        activity.contentView.visibility = View.VISIBLE
    }
}
