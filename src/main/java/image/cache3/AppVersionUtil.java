package image.cache3;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Version numbers of the host app and of the lucky-dog SDK. */
public final class AppVersionUtil {
    /** The SDK's version name, as the SDK reports it. */
    public static final String SDK_VERSION_NAME = "8.84.0-rc.14-novel";

    private AppVersionUtil() {
    }

    /** The host app's version name, or "" when it cannot be read. */
    public static String getAppVersion(Context context) {
        if (context == null) {
            return "";
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The SDK's version as a number: major * 10000 + minor * 100 + patch, from the numeric part of
     * its name ("8.84.0-rc.14-novel" gives 88400).
     */
    public static int getSDKVersionCode() {
        return versionCode(SDK_VERSION_NAME);
    }

    static int versionCode(String versionName) {
        String numeric = versionName;
        int dash = numeric.indexOf('-');
        if (dash >= 0) {
            numeric = numeric.substring(0, dash);
        }
        String[] parts = numeric.split("\\.");
        int code = 0;
        for (int i = 0; i < 3; i++) {
            int part = 0;
            if (i < parts.length) {
                try {
                    part = Integer.parseInt(parts[i].trim());
                } catch (NumberFormatException ignored) {
                    part = 0;
                }
            }
            code = code * 100 + part;
        }
        return code;
    }
}
