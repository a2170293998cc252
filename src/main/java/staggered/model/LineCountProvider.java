package staggered.model;

import device.util.PadDpConfig;
import device.util.PadFontScaler;

import kotlin.jvm.functions.Function0;

public final class LineCountProvider implements Function0 {
    @Override
    public final Object invoke() {
        PadDpConfig config = PadFontScaler.getCurrentPadLevel();
        // Falls back to three when no config is available.
        return config != null ? config.columnCount : 3;
    }
}
