/*
 * Passes each error from the add-to-shelf subscription to BookshelfDependProxy.reportError.
 */
package reader.bookcover2

import app.reader.depend.BookshelfDependProxy

class ErrorLogConsumer : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        BookshelfDependProxy.reportError(it!!)
    }
}
