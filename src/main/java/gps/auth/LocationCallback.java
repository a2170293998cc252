/*
 * Receives the location requested by GpsAuthManager.requestLocation and only logs its landing
 * type. The location object itself is not read.
 */
package gps.auth;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.widget.callback.Callback;

public final class LocationCallback implements Callback {
    public final int $landingType;

    public LocationCallback(int i) {
        this.$landingType = i;
    }

    @Override
    public final void callback(Object location) {
        LogWrapper.info("GpsAuthManager", "location callback: landingType=%s", Integer.valueOf(this.$landingType));
    }
}
