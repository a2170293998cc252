package com.belnevio.read.ad.dark.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * The download tool of this build: asks the package manager whether an app handles an intent.
 */
public class DownloadTool implements IDownloadTool {

    @Override
    public boolean isInstalledApp(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        try {
            List<ResolveInfo> activities =
                    packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            return activities != null && !activities.isEmpty();
        } catch (RuntimeException e) {
            // The package manager throws when the system server is gone; nothing can be opened then.
            return false;
        }
    }
}
