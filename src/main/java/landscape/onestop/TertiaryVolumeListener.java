/*
 * Forwards each volume value unchanged to the NoAdEntryView downY sink's
 * updateBottomGradientAlpha, dropping it while downY is null.
 */
package landscape.onestop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import onestop.host.OneStopEventSink;

public final class TertiaryVolumeListener implements Function1 {
    public final NoAdEntryView presenter;

    public TertiaryVolumeListener(NoAdEntryView presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        float volumeValue = ((Float) obj).floatValue();
        OneStopEventSink downY = this.presenter.downY;
        if (downY != null) {
            downY.updateBottomGradientAlpha(volumeValue);
        }
        return Unit.INSTANCE;
    }
}
