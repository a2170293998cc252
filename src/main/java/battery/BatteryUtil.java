package battery;

import android.content.Context;
import android.os.BatteryManager;

/** Reads the battery's state. */
public final class BatteryUtil {
    private BatteryUtil() {
    }

    /** The battery's current now (microamperes, as the platform reports it), 0 when unknown. */
    public static long getCurrent(Context context) {
        if (context == null) {
            return 0L;
        }
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        long current = manager == null ? 0L : manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
        return current == Long.MIN_VALUE ? 0L : current;
    }
}
