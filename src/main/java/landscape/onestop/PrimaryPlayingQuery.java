/*
 * Answers a yes/no query with the LandscapeOneStopView eventSender's hasDefaultComponent, or false
 * while no eventSender is set.
 */
package landscape.onestop;

import kotlin.jvm.functions.Function0;

import onestop.host.OneStopEventSink;

public final class PrimaryPlayingQuery implements Function0<Boolean> {
    public final LandscapeOneStopView presenter;

    public PrimaryPlayingQuery(LandscapeOneStopView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Boolean invoke() {
        OneStopEventSink eventSender = this.presenter.eventSender;
        boolean playing = false;
        if (eventSender != null) {
            playing = eventSender.hasDefaultComponent();
        }
        return playing;
    }
}
