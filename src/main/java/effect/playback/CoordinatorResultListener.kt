/*
 * Reports every effect playback end result to the exit reporter, then passes it to the coordinator
 * only when its context is still the coordinator's active entry.
 */
package effect.playback

import app.interactive.ExitReasonReporter
import com.belnevio.read.component.shortvideo.impl.talrira.effect.TalriRaEffectEntryCoordinator

internal class CoordinatorResultListener(
    private val callback: ExitReasonReporter,
    private val coordinator: TalriRaEffectEntryCoordinator,
) : EffectResultListener {
    override fun onResult(context: EffectContext, result: EffectPlaybackEndResult) {
        callback(result)
        if (coordinator.activeEntryContext == context) {
            // Cleared before onEntryResult, so a later result for this same context is not
            // dispatched again.
            coordinator.activeEntryContext = null
            coordinator.onEntryResult(context, result)
        }
    }

}
