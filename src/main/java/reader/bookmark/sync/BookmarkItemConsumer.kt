/*
 * Forwards each UnderlineSyncData it receives, unchanged, to the UnderlineManager's
 * onUnderlineDataChanged.
 */
package reader.bookmark.sync

import app.underline.UnderlineManager
import app.underline.UnderlineSyncData

internal class BookmarkItemConsumer(
    private val presenter: UnderlineManager,
) : (UnderlineSyncData) -> Unit {

    override fun invoke(data: UnderlineSyncData) {
        presenter.onUnderlineDataChanged(data)
    }
}
