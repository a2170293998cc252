package com.belnevio.read.ad.dark.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.download.JumpSchemaCallback;
import com.belnevio.read.report.PageRecorder;

import novel.params.NonStandardParams;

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

    @Override
    public void handleSchemaInvoke(Context context, NonStandardParams params, PageRecorder recorder, JumpSchemaCallback callback) {
        boolean opened = false;
        if (context != null && params != null && !TextUtils.isEmpty(params.openUrl)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(params.openUrl));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (isInstalledApp(context, intent)) {
                try {
                    context.startActivity(intent);
                    opened = true;
                } catch (RuntimeException e) {
                    Log.w("DownloadTool", "cannot open ad schema " + params.openUrl, e);
                }
            }
        }
        if (callback != null) {
            callback.onJumpResult(opened);
        }
        if (!opened && context != null && params != null && !TextUtils.isEmpty(params.webUrl)) {
            NsCommonDepend.IMPL.appNavigator().openUrl(context, params.webUrl, recorder);
        }
    }
}
