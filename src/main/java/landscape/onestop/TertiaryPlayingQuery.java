/*
 * Answers a yes/no query with the NoAdEntryView downY sink's hasDefaultComponent, or false while
 * downY is null.
 */
package landscape.onestop;

import kotlin.jvm.functions.Function0;

import onestop.host.OneStopEventSink;

public final class TertiaryPlayingQuery implements Function0 {
    public final NoAdEntryView presenter;

    public TertiaryPlayingQuery(NoAdEntryView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        OneStopEventSink downY = this.presenter.downY;
        boolean playing = false;
        if (downY != null) {
            playing = downY.hasDefaultComponent();
        }
        return playing;
    }
}
