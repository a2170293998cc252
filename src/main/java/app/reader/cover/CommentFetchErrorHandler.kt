package app.reader.cover

import com.belnevio.read.base.util.LogHelper
import io.reactivex.functions.Function

/** A failed comment request of the cover leaves its comments as they were: no comments came. */
class CommentFetchErrorHandler(@JvmField val data: CoverCommentState) : Function<Throwable, Boolean> {

    override fun apply(error: Throwable): Boolean {
        logger.e("cover comments of %s failed: %s", data.bookId, error.message)
        return false
    }

    private companion object {
        val logger = LogHelper("CoverCommentState")
    }
}
