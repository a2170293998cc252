package app.reader.ui

import android.util.Log
import com.belnevio.read.reader.ui.ReaderActivity
import com.belnevio.read.reader.utils.ReaderBundleBuilder

/**
 * Posted when a book's catalog says it is to be read in another reader type than the open reader
 * (e.g. a feed-style book, type 3): reopens the reader screen in [readerType], at the chapter it
 * shows now. Nothing happens once the screen is finishing.
 */
class ReaderTypeChangeRunnable(
    private val readerType: Int,
    private val activity: ReaderActivity,
) : Runnable {

    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        Log.i(TAG, "reader type of book ${activity.bookId} changes to $readerType, reopening")
        val intent = activity.intent
        intent.putExtra(ReaderActivity.KEY_READER_TYPE, readerType)
        val chapterId = activity.currentChapterId
        if (!chapterId.isNullOrEmpty()) {
            intent.putExtra(ReaderBundleBuilder.KEY_CHAPTER_ID, chapterId)
        }
        activity.recreate()
    }

    private companion object {
        const val TAG = "ReaderTypeChange"
    }
}
