/*
 * Listens to a confirm dialog about location access. Confirm records the allowance, reports an
 * empty result, and opens this app's system details settings. Negative stores "denied_forever"
 * with the time and reports "denied".
 */
package gps.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.intent2.MainLauncherRedirect;

import com.belnevio.read.widget.ConfirmDialogBuilder;

public final class GpsSettingsDialogListener implements ConfirmDialogBuilder.ActionListener {
    public final Activity $activity;
    public final boolean $firstLaunch;

    public GpsSettingsDialogListener(Activity activity, boolean firstLaunch) {
        this.$firstLaunch = firstLaunch;
        this.$activity = activity;
    }

    @Override
    public final void onConfirm() {
        LocationAuthPrompt.INSTANCE.recordAllowedOnce();
        GpsAuthManager gpsAuthManager = GpsAuthManager.instance;
        boolean firstLaunch = this.$firstLaunch;
        gpsAuthManager.getClass();
        // The empty result makes reportResult leave out the "result" field.
        GpsAuthManager.reportResult("", firstLaunch);
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", this.$activity.getPackageName(), null));
            MainLauncherRedirect.fixLauncherIntent(intent);
            // Any failure to build or start the settings intent is swallowed. The record and
            // report above have already been made.
            this.$activity.startActivity(intent);
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void onNegative() {
        LocationAuthPrompt.INSTANCE.getClass();
        // The stored action is "denied_forever", while the reported result below is the same
        // "denied" that GpsPermissionResult sends.
        LocationAuthPrompt.getPromptPreferences().edit().putString("gps_auth_last_action", "denied_forever").putLong("gps_auth_last_time", System.currentTimeMillis()).apply();
        GpsAuthManager gpsAuthManager = GpsAuthManager.instance;
        boolean firstLaunch = this.$firstLaunch;
        gpsAuthManager.getClass();
        GpsAuthManager.reportResult("denied", firstLaunch);
    }
}
