/*
 * When subscribed, moves an underline from synced to unsynced in the view model. It removes the
 * underline from both sets, clears isSync, adds it back as unsynced and emits the same instance.
 */
package reader.bookmark.sync

import com.belnevio.read.reader.bookmark.Underline
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class UnderlineSubscriber(val repository: UnderlineRevokeHandler, val underline: Underline?) :
    SingleOnSubscribe<Underline> {

    override fun subscribe(singleEmitter: SingleEmitter<Underline>) {
        repository.viewModel.deleteUnsyncedBookmark(underline)
        repository.viewModel.deleteSyncedUnderline(underline)
        underline?.isSync = false
        repository.viewModel.addUnsyncedBookmark(underline)
        singleEmitter.onSuccess(underline!!)
    }
}
