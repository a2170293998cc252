/*
 * Given a stored reading-progress record, this calls setShowReturnOriginalProgress when the
 * record's chapter differs from chapterId, then opens the reader.
 */
package videosync

import app.bookmark2.BookProgressRecord

import com.belnevio.read.reader.utils.ReaderBundleBuilder

class OpenReaderOnChapterMatch(
    private val chapterId: String?,
    private val builder: ReaderBundleBuilder
) : Function1<BookProgressRecord?, Unit> {
    
    override fun invoke(record: BookProgressRecord?) {
        // A null record compares as a null chapter, so it differs unless chapterId is null too.
        if (record?.chapterId != chapterId) {
            builder.setShowReturnOriginalProgress(true, "video_sync_go_to_reader")
        }
        builder.openReader()
    }
}
