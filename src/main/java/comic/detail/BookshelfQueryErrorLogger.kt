/*
 * Error callback for the bookshelf-membership query that logs the full stack trace at error level.
 */
package comic.detail

import android.util.Log
import com.belnevio.read.component.comic.impl.comic.detail.ComicDetailFragment

class BookshelfQueryErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        ComicDetailFragment.LOG.e("查询是否在书架/收藏失败，返回false, error = ${Log.getStackTraceString(throwable)}")
    }
}
