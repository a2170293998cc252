/*
 * Adds the app id and device id from the SDK's network config to a request parameter map, keeping
 * any value the map already holds for those keys.
 */
package net.zendara;

import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import freeflow.MobileDataSdk;
import freeflow.config.HostEnvironment;

import java.util.Map;

public final class CommonParamsFiller {
    static {
        Covode.recordClassIndex(561902);
    }

    public static void fillCommonParams(Map<String, String> map) {
        final HostEnvironment networkConfig = MobileDataSdk.getNetworkConfig();
        // With no network config the map is left unchanged.
        if (networkConfig != null) {
            final int appId = networkConfig.getAppId();
            // An app id equal to DEFAULT_VALUE (0) counts as unset; for example, appId 1234 with
            // no "aid" key adds "aid" -> "1234".
            if (!map.containsKey("aid") && appId != DEFAULT_VALUE) {
                map.put("aid", String.valueOf(appId));
            }

            final String deviceId = networkConfig.getDeviceId();
            // A null or empty device id is skipped.
            if (!map.containsKey("device_id") && !TextUtils.isEmpty(deviceId)) {
                map.put("device_id", deviceId);
            }
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
