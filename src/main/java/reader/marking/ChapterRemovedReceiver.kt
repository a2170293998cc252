/*
 * Listens for a removed chapter snapshot and, when a marking is active in that same chapter, posts
 * a reset of the marking to the helper's handler.
 */
package reader.marking

import android.text.TextUtils
import com.belnevio.reader.lib.dispatcher.IReceiver
import com.belnevio.reader.lib.internal.log.ReaderLog
import com.belnevio.reader.lib.marking.TTMarkingHelper
import com.belnevio.reader.lib.model.PageSnapshot

/**
 * 章节内容被移除,当前的划线也需要重置
 */
class ChapterRemovedReceiver(val markingHelper: TTMarkingHelper) : IReceiver<Any> {

    override fun onReceive(data: Any) {
        val snapshot: PageSnapshot = data as PageSnapshot
        // With an idle helper there is nothing to reset, so this returns before markingInfo is
        // read and compared.
        if (markingHelper.isIdle()) {
            return
        }
        if (TextUtils.equals(markingHelper.markingInfo!!.chapterId, snapshot.chapterId)) {
            ReaderLog.i(
                    "MarkingHelper",
                    "章节内容缓存被移除，当前的划线也需要重置: markingInfo.chapterId"
            )
            // The reset is posted rather than run here, so it runs later on the handler's thread.
            markingHelper.handler.post {
                markingHelper.resetMarking()
            }
        }
    }
}
