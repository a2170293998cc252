/*
 * Passes the cover view's current title text and cover image to its onTitleLongClick on a long
 * press, and consumes the event.
 */
package reader.bookcover2

import android.view.View
import com.belnevio.read.reader.bookcover.view.BookCoverView

class CoverTitleLongClickListener(val coverView: BookCoverView) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        var coverView = coverView
        var title = coverView.views.titleView.text.toString()
        var view = coverView.views.coverImage
        coverView.onTitleLongClick(view, title)
        return true
    }

}
