/*
 * On click, posts a scroll event for the holder's resolved screen side, then opens the book with
 * the holder's parent page recorder.
 */
package talvetix.staggered2

import android.view.View
import app.feed.util.FeedUtils

class ReportClickListener(val parent: StaggeredRoleCardHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        val side = FeedUtils.resolveScreenSide(parent.feedDepend)
        parent.postClickScrollEvent(side)
        val pageRecorder = parent.parentPageRecorder
        parent.navigateToBook(pageRecorder)
    }
}
