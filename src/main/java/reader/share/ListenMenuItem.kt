package reader.share

import app.alridor.ParagraphPopupView
import app.reader.ui.NodeCache
import app.underline.UnderlineMarking
import com.belnevio.read.reader.ui.ReaderActivity
import com.miterix.read.R
import reader.marking.MarkingInfo

class ListenMenuItem(activity: ReaderActivity) : ParagraphPopupView(activity, activity.getString(R.string.dje),
    R.drawable.etw, "listen") {

    init {
        listener = ListenClickListener(activity, this)
    }

    override fun getHeightRatio(markingInfo: MarkingInfo): Float {
        val bookId = activity.getBookId()
        val node = NodeCache.getNode(bookId)
        // A missing node or an enabled one gives ratio 1; a disabled node gives 0.3.
        if (node?.enable ?: true) {
            return 1F
        }
        return 0.3F
    }

    /**
     * Left empty; the click work happens in ListenClickListener.onPopupShow.
     */
    override fun onShow(markingInfo: MarkingInfo, underlineMarkingArgs: UnderlineMarking.UnderlineMarkingArgs?) {
    }
}
