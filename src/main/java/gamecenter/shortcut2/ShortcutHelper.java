package gamecenter.shortcut2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.belnevio.read.base.util.LogHelper;

import gamecenter.shortcut.GameCenterShortcutManager;

/**
 * The game center's desktop shortcut helper; its dialog listeners log through its logger. After a
 * shortcut was asked for, it checks whether the launcher added it and, if not, asks the user to
 * allow shortcuts in the system settings of the device's maker.
 */
public final class ShortcutHelper {
    public static final LogHelper logger = new LogHelper("ShortcutHelper");

    public final Activity activity;

    public ShortcutHelper(Activity activity) {
        this.activity = activity;
    }

    /** Asks for the shortcut permission when the shortcut is not on the desktop. */
    public void showAddResult() {
        if (activity.isFinishing() || activity.isDestroyed()
                || GameCenterShortcutManager.INSTANCE.requestShortcut(activity)) {
            return;
        }
        logger.i("shortcut not added, ask for the permission");
        new AlertDialog.Builder(activity)
                .setMessage("未能添加到桌面，请在系统设置中允许创建桌面快捷方式")
                .setPositiveButton("去设置", new OpenSystemConfigListener(this))
                .setNegativeButton("知道了", new NegativeClickListener())
                .show();
    }

    public void openMiuiSettings() {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", activity.getPackageName());
        launch(activity, intent);
    }

    public void openHuaweiSettings() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"));
        launch(activity, intent);
    }

    public void openVivoSettings() {
        Intent intent = new Intent("permission.intent.action.softPermissionDetail");
        intent.putExtra("packagename", activity.getPackageName());
        launch(activity, intent);
    }

    /** The app's page of the system settings. */
    public void openDefaultSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        launch(activity, intent);
    }

    public static void launch(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }
}
