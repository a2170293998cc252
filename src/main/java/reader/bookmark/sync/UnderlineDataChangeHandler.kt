package reader.bookmark.sync

import androidx.lifecycle.Observer
import app.underline.UnderlineManager
import app.underline.UnderlineSyncData

/**
 * Watches the reader's underline snapshot and hands every new one to the underline manager; a
 * cleared (null) snapshot is skipped.
 */
class UnderlineDataChangeHandler(
    private val manager: UnderlineManager,
) : Observer<UnderlineSyncData?> {

    override fun onChanged(value: UnderlineSyncData?) {
        value ?: return
        manager.onUnderlineDataChanged(value)
    }
}
