/*
 * Answers a yes/no query with the PadView adCallback's hasDefaultComponent, or false while
 * adCallback is null, reading the field on every call.
 */
package landscape.onestop;

import kotlin.jvm.functions.Function0;

import onestop.host.OneStopEventSink;

public final class SecondaryPlayingQuery implements Function0<Boolean> {
    public final PadView presenter;

    public SecondaryPlayingQuery(PadView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Boolean invoke() {
        OneStopEventSink adCallback = this.presenter.adCallback;
        boolean playing = false;
        if (adCallback != null) {
            playing = adCallback.hasDefaultComponent();
        }
        return playing;
    }
}
