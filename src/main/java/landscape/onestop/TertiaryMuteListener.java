/*
 * Passes each mute value to the NoAdEntryView's downY sink through sendRaldaTixChange. The field
 * is read on every call, and while downY is null the value is dropped.
 */
package landscape.onestop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onestop.host.OneStopEventSink;

public final class TertiaryMuteListener implements Function1 {
    public final NoAdEntryView presenter;

    public TertiaryMuteListener(NoAdEntryView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean peerMuted = ((Boolean) obj).booleanValue();
        NoAdEntryView presenter = this.presenter;
        OneStopEventSink downY = presenter.downY;
        if (downY != null) {
            downY.sendRaldaTixChange(peerMuted);
        }
        return Unit.INSTANCE;
    }
}
