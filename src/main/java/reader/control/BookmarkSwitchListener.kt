/*
 * Turns a bookmark switch change into a reader setting and a click report. The checked state picks
 * the value passed to setChapterIndex, and the menu's local config is reset. The current chapter
 * position, chapter count and book id are then gathered into a click_reader event.
 */
package reader.control

import app.pellatro.data.ReaderMenuSync
import app.reader.config3.ReaderSettings2
import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.interfaces.NsReaderActivity
import com.belnevio.read.reader.depend.ReporterDependProxy
import com.belnevio.read.util.ReaderReportUtil
import com.belnevio.read.widget.SwitchButtonV2

class BookmarkSwitchListener(
    val settings: ReaderSettings2,
    val activity: NsReaderActivity,
) : SwitchButtonV2.OnCheckedChangeListener {
    override fun onCheckedChanged(view: SwitchButtonV2, isChecked: Boolean) {
        settings.setChapterIndex(
            if (isChecked) {
                1
            } else {
                2
            },
        )
        ReaderMenuSync.resetLocalConfig()
        val chapterPos = ReaderReportUtil.getChapterPosition(activity.getCurrentChapterId(), activity.getReaderClient())
        val count = ReaderReportUtil.getChapterCount(activity.getReaderClient())
        // Throws if the activity has no book id, after the setting has already been saved and the
        // config reset.
        val bookId = activity.bookId!!
        val result = if (isChecked) "on" else "off"
        val args = Args()
        args.put("book_id", bookId).put("clicked_content", "bookmark_setting").put("chapter_index", chapterPos)
            .put("chapter_sum", count).put("result", result)
        ReporterDependProxy.report("click_reader", args)
    }
}
