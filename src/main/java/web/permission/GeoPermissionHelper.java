package web.permission;

import android.webkit.GeolocationPermissions;

/** Answers a web page's geolocation permission request. */
public final class GeoPermissionHelper {
    private GeoPermissionHelper() {
    }

    /** Hands the user's answer for origin to the WebView's callback; retain keeps it for later requests. */
    public static void setPermission(GeolocationPermissions.Callback callback, String origin, boolean allow, boolean retain) {
        if (callback != null) {
            callback.invoke(origin, allow, retain);
        }
    }
}
