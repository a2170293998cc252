/*
 * Saves one bookmark locally when subscribed and then emits that same bookmark. The bookmark is
 * written both to the reader database and to the bookmark cache table. The ReaderDatabase enable
 * flag decides whose returned ID is copied into markId before the bookmark is added to the
 * in-memory bookmark cache.
 */
package reader.bookmark.sync

import com.belnevio.read.base.jalbero.template.ReaderDatabase
import com.belnevio.read.local.db.DBManager
import com.belnevio.read.local.db.ReaderDBManager
import com.belnevio.read.reader.bookmark.BookMark
import app.bookmark2.BookmarkLocalCopy
import app.bookmark2.BookmarkLocalFactory
import app.reader.bookmark3.BookmarkStore
import app.reader.depend.UserInfoDelegate
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class BookmarkInsertOnSubscribe(
    val manager: BookmarkLoader,
    val bookMark: BookMark?
) : SingleOnSubscribe<BookMark> {

    override fun subscribe(emitter: SingleEmitter<BookMark>) {
        // 获取书签缓存并插入到本地数据库
        val request = manager.viewModel.bookmarkCache as? BookmarkDeleteTask

        // Insertion is skipped, but emission still happens, when the view model's cache is not a
        // BookmarkDeleteTask or the bookmark is null; a null bookmark then throws at the final !!.
        if (request != null && bookMark != null) {

            val localData = bookMark.toFullDto()
            val userId = UserInfoDelegate.instance.getUserId()

            val records = mutableListOf(localData)

            if (ReaderDatabase.get().enable) {
                BookmarkStore.prepare(userId)
            }

            val insertedIdList: List<Long>?

            // 写入阅读器数据库
            val bookmarkFactories = ArrayList<BookmarkLocalFactory>(records.size)

            for (record in records) {
                val factory = BookmarkLocalFactory.fromBookmark(record)
                bookmarkFactories.add(factory)
            }

            val factoryIds = ReaderDBManager.obtainBookmarkDao(userId).insert(bookmarkFactories)
            // 写入书签缓存表
            val bookmarkCopies = ArrayList<BookmarkLocalCopy>(records.size)
            for (record in records) {
                val copy = BookmarkLocalCopy()
                copy.copyFrom(record)
                bookmarkCopies.add(copy)
            }
            val ids =
                DBManager.obtainBookMarkCacheDao(userId).insert(bookmarkCopies)
            // Both inserts always run; the flag only picks which ID list is used, and that list
            // must be non-null. Since there is one record, element 0 is this bookmark's ID.
            if (ReaderDatabase.get().enable) {
                insertedIdList = factoryIds!!
            } else {
                insertedIdList = ids!!
            }

            if (!insertedIdList.isNullOrEmpty()) {
                // 回填插入的标记ID
                bookMark.markId = insertedIdList[0]

                // 将插入的数据添加到书签缓存
                request.addBookmark(bookMark)
            }
        }

        emitter.onSuccess(bookMark!!)
    }
}
