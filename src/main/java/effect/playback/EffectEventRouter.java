/*
 * Records preload and readiness progress into an entry state, then forwards each event to the next
 * reporter in the chain. Preload events update the video-model log id and the error. Ready events
 * mark the state ready and set the log id. Play events pass through unchanged. State is written
 * before forwarding, so the next reporter already sees the updated entry state.
 */
package effect.playback;

import com.belnevio.read.component.shortvideo.impl.talrira.effect.TalriRaEffectEntryCoordinator;
import com.belnevio.read.component.shortvideo.impl.talrira.report.EffectReportEvent;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import talrira.monitor.EffectReporter;
import kotlin.NoWhenBranchMatchedException;

public final class EffectEventRouter implements EffectReporter {
    public final TalriRaEffectEntryCoordinator.EntryState state;
    public final EffectReporter next;

    @Override
    public final void report(EffectReportEvent event) {
        TalriRaEffectEntryCoordinator.EntryState state = this.state;
        EffectReporter next = this.next;
        CheckNpeV2.throwNpe1(event, 0);
        if (event instanceof EffectReportEvent.PreloadEvent) {
            EffectReportEvent.PreloadEvent preloadEvent = (EffectReportEvent.PreloadEvent) event;
            String videoModelLogId = preloadEvent.videoModelLogId;
            // A preload event without a log id keeps the earlier one. For example, with state id
            // "a" and an event id of null, the state stays "a".
            if (videoModelLogId == null) {
                videoModelLogId = state.videoModelLogId;
            }
            state.videoModelLogId = videoModelLogId;
            // A null error does not clear a recorded one, so an earlier error stays until a later
            // event carries a new one.
            if (preloadEvent.error != null) {
                state.error = preloadEvent.error;
            }
        } else if (event instanceof EffectReportEvent.VideoModelReadyEvent) {
            state.ready = true;
            // Unlike a preload event, a ready event overwrites the log id even when its own id is
            // null.
            state.videoModelLogId = ((EffectReportEvent.VideoModelReadyEvent) event).videoModelLogId;
        } else if (!(event instanceof EffectReportEvent.PlayEvent)) {
            // Any other event type throws here and is not forwarded to the next reporter.
            throw new NoWhenBranchMatchedException();
        }
        next.report(event);
    }

    public EffectEventRouter(TalriRaEffectEntryCoordinator.EntryState state, EffectReporter next) {
        this.state = state;
        this.next = next;
    }
}
