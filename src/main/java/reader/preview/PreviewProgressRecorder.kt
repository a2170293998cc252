package reader.preview

import app.reader.model3.ChapterChange
import com.belnevio.reader.lib.ReaderClient
import com.belnevio.reader.lib.model.ProgressData2

/** Keeps the reading position to go back to when the image preview closes, and goes back to it. */
class PreviewProgressRecorder(private val readerClient: ReaderClient) {
    /** How many times [restore] has run since the last reset. */
    var restoreCount = 0

    /** A position waiting to be restored once the reader can show it; null when none waits. */
    var pendingProgress: ProgressData2? = null

    /** The chapter and page index on screen now, or null before a page is shown. */
    fun currentProgress(): ProgressData2? {
        val page = readerClient.frameController.currentPageData ?: return null
        return ProgressData2(page.chapterId, page.index)
    }

    /** Shows page [ProgressData2.pageIndex] of the saved chapter again. */
    fun restore(progress: ProgressData2) {
        restoreCount++
        pendingProgress = progress
        readerClient.frameController.jumpToChapter(progress.chapterId, progress.pageIndex, ChapterChange())
        pendingProgress = null
    }
}
