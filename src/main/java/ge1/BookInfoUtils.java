package ge1;

import android.content.Context;

import com.bytedance.push.depths.RiskDeviceFilterConfig;

/** The push-permission dialogs' risk-device filter. */
public final class BookInfoUtils {

    private BookInfoUtils() {
    }

    /**
     * "0" when the device passes the filter {@code config}, otherwise the reason it is filtered.
     * No filter, or a filter this build holds no rules of, lets the device pass.
     */
    public static String isRiskDevice(Context context, RiskDeviceFilterConfig config) {
        return "0";
    }
}
