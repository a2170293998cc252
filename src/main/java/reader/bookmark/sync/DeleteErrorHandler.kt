package reader.bookmark.sync

import com.belnevio.read.kmp.reader.utils.ReaderLogger
import reader.note.BookmarkSyncBase

/**
 * Error side of an underline delete: the failure is logged and the failure toast shows when
 * [isToastTip] asks for it; the store is left as it was.
 */
class DeleteErrorHandler(
    val repository: UnderlineRepository,
    val isToastTip: Boolean,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        ReaderLogger.underline.info("删除划线失败: ${error.message}")
        BookmarkSyncBase.notifyDeleteResult(isToastTip, false)
    }
}
