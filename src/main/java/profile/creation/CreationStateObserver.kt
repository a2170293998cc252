/*
 * Turns each observed book-to-privacy map into a snapshot and compares it with the last snapshot
 * kept on the bridge. The bridge also holds the first-change flag, the sequence counter and the
 * event key. Only a real change raises the sequence and emits a state-change event carrying the
 * bridge's key.
 */
package profile.creation

import androidx.lifecycle.Observer
import com.belnevio.read.local.db.pojo.BookModel
import com.belnevio.read.rpc.model.UgcPrivacyType
import com.belnevio.read.kmp.community.profile.entry.data.creation.CreationEvent
import com.belnevio.read.kmp.community.profile.entry.ui.tab.creation.depend.ProfileCreationExternalEventBridge

/**
 * CreationStateObserver emits a state-change event whenever the observed snapshot differs from the previous one.
 * The first observed value only initializes the snapshot.
 */
internal class CreationStateObserver(
    private val bridge: ProfileCreationExternalEventBridge
) : Observer<HashMap<BookModel, UgcPrivacyType>> {

    override fun onChanged(value: HashMap<BookModel, UgcPrivacyType>) {
        val nextState = PrivacySnapshotFactory.toPrivacySnapshot(value)

        if (bridge.isFirstChange) {
            bridge.isFirstChange = false
            bridge.lastSnapshot = nextState
            return
        }

        val previousState = bridge.lastSnapshot
        bridge.lastSnapshot = nextState
        if (previousState == nextState) {
            return
        }

        // The sequence is raised and saved before emitting, so the event carries the new value;
        // for example, a stored sequence of 4 becomes 5 and the event reports 5.
        val nextSequence = bridge.sequence + 1L
        bridge.sequence = nextSequence
        bridge.eventEmitter.emit(
            CreationEvent.CreationStateChanged(
                key = bridge.eventKey,
                sequence = nextSequence
            )
        )
    }
}
