/*
 * Passes each mute value it receives to the LandscapeOneStopView's eventSender through
 * sendRaldaTixChange. The field is read on every call, and while it is null the value is dropped
 * without error.
 */
package landscape.onestop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onestop.host.OneStopEventSink;

public final class PrimaryMuteListener implements Function1<Boolean, Unit> {
    public final LandscapeOneStopView presenter;

    public PrimaryMuteListener(LandscapeOneStopView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Boolean muted) {
        boolean isMuted = muted.booleanValue();
        LandscapeOneStopView presenter = this.presenter;
        OneStopEventSink eventSender = presenter.eventSender;
        if (eventSender != null) {
            eventSender.sendRaldaTixChange(isMuted);
        }
        return Unit.INSTANCE;
    }
}
