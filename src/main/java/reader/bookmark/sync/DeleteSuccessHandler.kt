package reader.bookmark.sync

import com.belnevio.read.kmp.reader.utils.ReaderLogger
import com.belnevio.read.reader.bookmark.Underline
import reader.note.BookmarkSyncBase

/**
 * Success side of an underline delete: every underline asked for leaves the store, and the result
 * toast shows when [isToastTip] asks for it.
 */
class DeleteSuccessHandler(
    val repository: UnderlineRepository,
    val underlines: List<Underline>,
    val isToastTip: Boolean,
) : (List<Underline>) -> Unit {

    override fun invoke(deleted: List<Underline>) {
        ReaderLogger.underline.info("删除划线成功, 请求 ${underlines.size} 条, 完成 ${deleted.size} 条")
        repository.onUnderlinesRemoved(underlines)
        BookmarkSyncBase.notifyDeleteResult(isToastTip, true)
    }
}
