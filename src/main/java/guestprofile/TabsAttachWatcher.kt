/*
 * Attach-state listener that, on the watched layout's attach, unregisters itself and passes the
 * tab list's tabs to updateTabLayout; detaching does nothing.
 */
package guestprofile

import android.view.View
import com.belnevio.read.saas.ugc.model.UserProfileTabList

class TabsAttachWatcher(
    layout: SeriesGuestProfileMultiTabLayout,
    val multiTabLayout: SeriesGuestProfileMultiTabLayout,
    val tabList: UserProfileTabList
) : View.OnAttachStateChangeListener {
    val view: View = layout

    override fun onViewAttachedToWindow(view: View) {
        this.view.removeOnAttachStateChangeListener(this)
        multiTabLayout.updateTabLayout(tabList.tabs)
    }

    override fun onViewDetachedFromWindow(view: View) {
    }
}
