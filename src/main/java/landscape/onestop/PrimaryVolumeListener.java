/*
 * Forwards each volume value unchanged to the LandscapeOneStopView eventSender's
 * updateBottomGradientAlpha, and drops it while eventSender is null.
 */
package landscape.onestop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onestop.host.OneStopEventSink;

public final class PrimaryVolumeListener implements Function1<Float, Unit> {
    public final LandscapeOneStopView presenter;

    public PrimaryVolumeListener(LandscapeOneStopView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Float volume) {
        float volumeValue = volume.floatValue();
        // The field is read on every call, so an event sender set later takes effect.
        OneStopEventSink eventSender = this.presenter.eventSender;
        if (eventSender != null) {
            eventSender.updateBottomGradientAlpha(volumeValue);
        }
        return Unit.INSTANCE;
    }
}
