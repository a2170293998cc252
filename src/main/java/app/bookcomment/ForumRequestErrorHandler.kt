package app.bookcomment

import com.belnevio.read.base.util.LogHelper

/** A failed load of the book's forum: logged, and answered as "no forum" (the entry stays hidden). */
class ForumRequestErrorHandler(private val state: QuaroLinTabState) : (Throwable) -> Boolean {

    override fun invoke(error: Throwable): Boolean {
        LOG.e("forum of %s failed: %s", state.relativeId, error.message)
        return false
    }

    companion object {
        private val LOG = LogHelper("DetailForum")
    }
}
