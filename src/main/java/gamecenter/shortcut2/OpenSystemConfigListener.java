/*
 * Opens a launcher or system settings screen for the host app when the positive button is clicked.
 * The screen is chosen by device checks tried in a fixed order, and the first match wins. A device
 * that matches no check, or any Throwable thrown while opening, falls back to
 * popupHost.openDefaultSettings(). The "go_setting" report is sent after the attempt.
 */
package gamecenter.shortcut2;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.belnevio.read.util.DeviceHelper;

import java.util.Locale;

import app.livereport.GameDownloadReporter;

public final class OpenSystemConfigListener implements DialogInterface.OnClickListener {
    public final ShortcutHelper popupHost;

    public OpenSystemConfigListener(ShortcutHelper popupHost) {
        this.popupHost = popupHost;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ShortcutHelper popupHost = this.popupHost;
        ShortcutHelper.logger.i("click positive, open system config page");
        try {
            if (DeviceHelper.isMiui()) {
                popupHost.openMiuiSettings();
            } else if (DeviceHelper.isHuawei()) {
                popupHost.openHuaweiSettings();
            } else if (DeviceHelper.isVivo()) {
                popupHost.openVivoSettings();
            } else if (DeviceHelper.isOppoByManufacturer()) {
                // Builds an explicit component intent with FLAG_ACTIVITY_NEW_TASK, puts the host
                // package under "packageName", and hands it to ShortcutHelper.launch.
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("packageName", popupHost.activity.getPackageName());
                intent.setComponent(ComponentName.unflattenFromString("com.oppo.launcher/.shortcut.ShortcutSettingsActivity"));
                ShortcutHelper.launch(popupHost.activity, intent);
            } else {
                // Remaining devices are matched on Build.BRAND. A null brand leaves isMeizu false,
                // which leads to the default settings.
                String brand = Build.BRAND;
                boolean isMeizu = false;
                if (brand != null) {
                    // Locale.ENGLISH keeps the lowercasing independent of the user's locale, so
                    // locale rules such as Turkish dotted and dotless i cannot change the match.
                    String lowerCase = brand.toLowerCase(Locale.ENGLISH);
                    isMeizu = lowerCase.contains("meizu");
                }
                if (isMeizu) {
                    // Uses an action-based intent instead of an explicit component; only the
                    // DEFAULT category and the package name are added before launch.
                    Intent intent2 = new Intent("com.meizu.safe.security.SHOW_APPSEC");
                    intent2.addCategory("android.intent.category.DEFAULT");
                    intent2.putExtra("packageName", popupHost.activity.getPackageName());
                    ShortcutHelper.launch(popupHost.activity, intent2);
                } else {
                    popupHost.openDefaultSettings();
                }
            }
        } catch (Throwable e) {
            popupHost.openDefaultSettings();
            ShortcutHelper.logger.e("open system config page error, message: " + e.getMessage());
        }
        GameDownloadReporter gameDownloadReporter = GameDownloadReporter.INSTANCE;
        gameDownloadReporter.reportDesktopShortcutRightClick("go_setting");
    }
}
