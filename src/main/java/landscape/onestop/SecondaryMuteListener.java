/*
 * Passes each mute value to the PadView's adCallback through sendRaldaTixChange. The field is read
 * on every call, and while adCallback is null the value is dropped.
 */
package landscape.onestop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onestop.host.OneStopEventSink;

public final class SecondaryMuteListener implements Function1<Boolean, Unit> {
    public final PadView presenter;

    public SecondaryMuteListener(PadView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Boolean obj) {
        boolean muted = obj.booleanValue();
        PadView presenter = this.presenter;
        OneStopEventSink adCallback = presenter.adCallback;
        if (adCallback != null) {
            adCallback.sendRaldaTixChange(muted);
        }
        return Unit.INSTANCE;
    }
}
