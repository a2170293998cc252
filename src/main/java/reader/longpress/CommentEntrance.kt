/*
 * Adds a comment entry to the long-press popup. Its listener receives this entry, which gives it
 * the logger and the activity.
 */
package reader.longpress

import app.alridor.ParagraphPopupView
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.social.reader.ReaderSwitchHelper
import com.miterix.read.R
import reader.marking.MarkingInfo

class CommentEntrance(activity: ReaderActivity) : ParagraphPopupView(activity, activity.getString(R.string.gni), R.drawable.exl, "comment") {

    init {
        listener = CommentLongPressListener(this)
    }

    override fun canShow(markingInfo: MarkingInfo): Boolean {
        if (ReaderSwitchHelper.isUgcSwitchOn(activity.bookId)) {
            // With the UGC switch on, the entry needs a lost-title line; with it off, the entry
            // always shows.
            return markingInfo.lines.any { it.isLostTitle }
        }
        return true
    }
}
