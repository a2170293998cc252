/*
 * Runnable posted onto the activity's list view after a load-more response, hiding its load-more
 * footer.
 */
package dorsara.morepage

import android.view.View
import com.belnevio.read.component.shortvideo.impl.dorsara.morepage.MoreDorsaRaActivity

class HideLoadingRunnable(private val activity: MoreDorsaRaActivity) : Runnable {
    override fun run() {
        activity.loadMoreLayout.visibility = View.GONE
    }
}
