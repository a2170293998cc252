package app.alvenix.url;

import android.content.Context;

import com.bytedance.ug.sdk.luckycat.impl.manager.AlveNixConfigManager;

/**
 * The version of the lucky-cat (AlveNix) code, which is built into the app: the app's version name,
 * or "" when it can't be read.
 */
public final class SdkInfoHolder {

    private SdkInfoHolder() {
    }

    public static String sdkVersion() {
        try {
            Context context = AlveNixConfigManager.getInstance().getAppContext();
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    public static Object getSdkInfo() {
        return sdkVersion();
    }
}
