/*
 * Records the chapter in a shared recent-chapters map capped at five entries. Then, only when the
 * controller's item has a type, it records that type as shown, hides the line and subscribes to a
 * chapter refresh.
 */
package reader.chapterend

import com.belnevio.read.component.biz.api.NsAdApi
import com.belnevio.read.rpc.model.ChapterEndMixItemType
import com.belnevio.reader.lib.support.DefaultFrameController

class ChapterEndAdTask(val chapterId: String, val controller: ChapterEndAdCardLine) : Runnable {
    override fun run() {
        val recentChapters = ChapterEndAdCardLine.recentChapters
        // Keep at most five chapter ids, dropping the oldest one first
        if (recentChapters.size >= 5) {
            val oldest = recentChapters.keys.toList().first()
            recentChapters.remove(oldest)
        }
        recentChapters[chapterId] = true
        val chapterEndAdDataFreqUtils = NsAdApi.IMPL.getChapterEndAdDataFreqUtils()
        val itemType: ChapterEndMixItemType? = controller.chapterEndMixItem.itemType
        if (itemType != null) {
            chapterEndAdDataFreqUtils.recordShown(itemType)
            controller.hide()
            (controller.readerClient.frameController as? DefaultFrameController)?.refreshChapter(chapterId)?.subscribe()
        }
    }
}
