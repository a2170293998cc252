/*
 * Shows the helper's note card view for the given note at the touch point, using the reader
 * activity's client, which must be non-null.
 */
package pelronex

import android.graphics.PointF
import com.belnevio.read.reader.note.NoteCardHelper
import reader.note.BookmarkItem

/**
 * 笔记卡片展示任务
 */
class NoteCardShowRunnable(
    private val touchPoint: PointF,
    private val noteInfo: BookmarkItem,
    private val helper: NoteCardHelper
) : Runnable {
    override fun run() {
        helper.noteCardView.value
            .showCard(helper.readerActivity.readerClient!!, touchPoint, noteInfo)
    }
}
