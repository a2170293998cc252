package gps.auth;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.plugin.common.api.live.ILivePlugin;
import com.belnevio.read.report.ReportManager;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class GpsAuthManager {
    public static final GpsAuthManager instance;
    public static final String[] locationPermissions;

    static {
        Covode.recordClassIndex(581853);
        instance = new GpsAuthManager();
        // GpsPermissionResult.onGranted acts only when both are granted.
        locationPermissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    }

    private GpsAuthManager() {
    }

    /**
     * Sends GPS_authorization_result. is_first_launch is 1 or 0, and an empty str omits "result".
     * Any failure, including checked JSON exceptions, is rethrown unchanged through sneakyThrow.
     */
    public static void reportResult(String str, boolean z) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("origin_from", "adx");
            jSONObject.put("is_first_launch", z ? 1 : 0);
            if (str.length() > 0) {
                jSONObject.put("result", str);
            }
            ReportManager.onReport("GPS_authorization_result", jSONObject);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Readiness is checked before the gate. When the plugin is not ready, function0 is never
     * invoked, so no attempt time is stamped.
     */
    public static void requestLocation(int i, Function0<Boolean> function0) {
        ILivePlugin livePlugin = PluginServiceManager.ins().getLivePlugin();
        if (!livePlugin.isLocationReady()) {
            LogWrapper.info("GpsAuthManager", "skip location collection: landingType=%s, reason=location_not_ready", Integer.valueOf(i));
            return;
        }
        // The gate may write the attempt time as a side effect, so it runs at most once per
        // request.
        boolean booleanValue = function0.invoke().booleanValue();
        if (!booleanValue) {
            LogWrapper.info("GpsAuthManager", "skip location collection: landingType=%s, reason=frequency_limited", Integer.valueOf(i));
            return;
        }
        LogWrapper.info("GpsAuthManager", "request location: landingType=%s", Integer.valueOf(i));
        // The callback only logs; the location value is not used here.
        livePlugin.getLocation(new LocationCallback(i));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
