/*
 * Reports authorization results and starts location requests. requestLocation first needs the live
 * plugin to report location ready, then asks the supplied gate, and only then requests a location
 * with a LocationCallback that logs the landing type. locationPermissions is the shared list that
 * GpsPermissionResult checks before treating the request as granted.
 */
package gps.auth;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.plugin.common.PluginServiceManager;
import com.belnevio.read.plugin.common.api.live.ILivePlugin;
import com.belnevio.read.report.ReportManager;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class GpsAuthManager {
    /**
     * Only instance of this class, since the constructor is private.
     */
    public static final GpsAuthManager instance;
    public static final String[] locationPermissions;

    static {
        Covode.recordClassIndex(581853);
        instance = new GpsAuthManager();
        // Both coarse and fine location. GpsPermissionResult needs every entry granted before it
        // handles a grant.
        locationPermissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    }

    private GpsAuthManager() {
    }

    /**
     * Sends GPS_authorization_result. is_first_launch is 1 or 0, and an empty result omits "result".
     * Any failure, including checked JSON exceptions, is rethrown unchanged through sneakyThrow.
     */
    public static void reportResult(String result, boolean isFirstLaunch) {
        try {
            JSONObject params = new JSONObject();
            params.put("origin_from", "adx");
            params.put("is_first_launch", isFirstLaunch ? 1 : 0);
            if (result.length() > 0) {
                params.put("result", result);
            }
            ReportManager.onReport("GPS_authorization_result", params);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void requestLocation(int landingType, Function0<Boolean> attemptGate) {
        ILivePlugin livePlugin = PluginServiceManager.ins().getLivePlugin();
        // Readiness is checked before the gate is called, so a gate that stamps the attempt time
        // is not used up when no location can be fetched.
        if (!livePlugin.isLocationReady()) {
            LogWrapper.info("GpsAuthManager", "skip location collection: landingType=%s, reason=location_not_ready", Integer.valueOf(landingType));
            return;
        }
        // The gate may write the last-attempt time as a side effect, so it is called at most once
        // per request.
        boolean booleanValue = attemptGate.invoke().booleanValue();
        if (!booleanValue) {
            LogWrapper.info("GpsAuthManager", "skip location collection: landingType=%s, reason=frequency_limited", Integer.valueOf(landingType));
            return;
        }
        LogWrapper.info("GpsAuthManager", "request location: landingType=%s", Integer.valueOf(landingType));
        // The location result only reaches LocationCallback, which logs it.
        livePlugin.getLocation(new LocationCallback(landingType));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unwrapped. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
