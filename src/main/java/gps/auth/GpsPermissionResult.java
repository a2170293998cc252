/*
 * Handles the result of the runtime location permission request. A shared AtomicBoolean makes only
 * the first result act. On a grant of all location permissions it records the allowance, reports
 * "only_once" or "approved", and asks for a location. On a denial it stores "denied" with the time
 * in the prompt preferences and reports it.
 */
package gps.auth;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import com.belnevio.read.base.permissions.PermissionsResultAction;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.interfaces.NsPermissionManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GpsPermissionResult extends PermissionsResultAction {
    public final Activity $activity;
    public final boolean $firstLaunch;
    /**
     * Shared with whoever created this action. compareAndSet makes it a one-shot flag across both
     * callbacks.
     */
    public final AtomicBoolean $handled;
    public final NsPermissionManager $permissionManager;

    public GpsPermissionResult(NsPermissionManager nsPermissionManager, Activity activity, AtomicBoolean handled, boolean firstLaunch) {
        this.$permissionManager = nsPermissionManager;
        this.$activity = activity;
        this.$handled = handled;
        this.$firstLaunch = firstLaunch;
    }

    @Override
    public final void onGranted() {
        // If only some location permissions are granted nothing happens and the flag stays unset,
        // so a later onDenied can still record the denial.
        if (this.$permissionManager.hasAllPermissions(this.$activity, GpsAuthManager.locationPermissions) && this.$handled.compareAndSet(false, true)) {
            LocationAuthPrompt.INSTANCE.recordAllowedOnce();
            boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this.$activity, "android.permission.ACCESS_FINE_LOCATION");
            GpsAuthManager gpsAuthManager = GpsAuthManager.instance;
            boolean firstLaunch = this.$firstLaunch;
            // A grant while the fine-location rationale would still be shown is reported as
            // "only_once", otherwise as "approved".
            String result = shouldShowRequestPermissionRationale ? "only_once" : "approved";
            gpsAuthManager.getClass();
            GpsAuthManager.reportResult(result, firstLaunch);
            LogWrapper.info("GpsAuthManager", "location permission result: granted");
            // Landing type 20 with the recorder gate always passes the frequency check and
            // restarts the attempt interval.
            GpsAuthManager.requestLocation(20, new GpsAttemptRecorder());
        }
    }

    @Override
    public final void onDenied(String permission) {
        if (this.$handled.compareAndSet(false, true)) {
            LocationAuthPrompt.INSTANCE.getClass();
            // Stores the action and its time under the prompt preference keys gps_auth_last_action
            // and gps_auth_last_time.
            LocationAuthPrompt.getPromptPreferences().edit().putString("gps_auth_last_action", "denied").putLong("gps_auth_last_time", System.currentTimeMillis()).apply();
            GpsAuthManager gpsAuthManager = GpsAuthManager.instance;
            boolean firstLaunch = this.$firstLaunch;
            gpsAuthManager.getClass();
            GpsAuthManager.reportResult("denied", firstLaunch);
            LogWrapper.info("GpsAuthManager", "location permission result: denied");
        }
    }
}
