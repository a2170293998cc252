package app.bookcomment

import com.belnevio.read.base.util.LogHelper

/**
 * A failed load of the reader menu's book comments: logged, and answered as "nothing to show" so
 * the menu hides the module's card.
 */
class LoadFailureHandler(private val presenter: ReaderMenuCommentPresenter) : (Throwable) -> Boolean {

    override fun invoke(error: Throwable): Boolean {
        LOG.e("comments of %s failed: %s", presenter.bookId, error.message)
        return false
    }

    companion object {
        private val LOG = LogHelper("ReaderMenuComment")
    }
}
