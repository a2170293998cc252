/*
 * Forwards each volume value unchanged to the PadView adCallback's updateBottomGradientAlpha,
 * dropping it while adCallback is null.
 */
package landscape.onestop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onestop.host.OneStopEventSink;

public final class SecondaryVolumeListener implements Function1<Float, Unit> {
    public final PadView presenter;

    public SecondaryVolumeListener(PadView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Float obj) {
        float volumeValue = obj.floatValue();
        OneStopEventSink adCallback = this.presenter.adCallback;
        if (adCallback != null) {
            adCallback.updateBottomGradientAlpha(volumeValue);
        }
        return Unit.INSTANCE;
    }
}
