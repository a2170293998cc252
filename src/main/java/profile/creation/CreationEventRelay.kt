package profile.creation

import com.belnevio.read.kmp.community.profile.entry.data.creation.CreationEvent
import kotlin.jvm.internal.Ref

/**
 * CreationEventRelay records the key and sequence of each state-change event, then forwards every event to the delegate.
 */
internal class CreationEventRelay(
    private val resultRef: Ref.ObjectRef<Any?>,
    private val timestampRef: Ref.LongRef,
    private val delegate: (CreationEvent) -> Unit
) : (CreationEvent) -> Unit {

    /**
     * Only state-change events update the two refs; every event, state-change ones included, is
     * still passed to the delegate afterwards.
     */
    override fun invoke(event: CreationEvent) {
        if (event is CreationEvent.CreationStateChanged) {
            resultRef.element = event.key
            timestampRef.element = event.sequence
        }
        delegate(event)
    }
}
