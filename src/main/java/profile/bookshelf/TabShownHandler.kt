/*
 * Handles two keys. "show" reports a hot-category exposure and records the tab name, and "isShown"
 * reports whether that name is already recorded. Any other key returns false. A null tab name
 * counts as an empty string, so all unnamed tabs share one entry.
 */
package profile.bookshelf

import bookshelf.report3.ProfileBookshelfReporter
import com.belnevio.read.rpc.model.BookShelfTab

class TabShownHandler(val presenter: MultiBookshelfView) : (String, BookShelfTab) -> Boolean {
    override fun invoke(key: String, tab: BookShelfTab): Boolean {
        when (key) {
            "show" -> {
                ProfileBookshelfReporter.reportHotCategory(false, false, tab.tabName ?: "", "outside", presenter.parentPage)
                presenter.requestedTabNames.add(tab.tabName ?: "")
            }
            "isShown" -> return presenter.requestedTabNames.contains(tab.tabName ?: "")

        }
        return false
    }
}
