/*
 * Launches the system package installer for an APK file. buildInstallIntent picks a content URI
 * through FileProvider on Android N and later, or a file URI before that. The authority comes from
 * the registered IUpdateConfig service, with a fixed default when none is registered. installApk
 * adjusts the intent through MainLauncherRedirect and starts it.
 */
package com.ss.android.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import app.intent2.MainLauncherRedirect;

import java.io.File;

public final class ServiceLocator {

    public static final int DEFAULT_MODE = 0;

    static {
        Covode.recordClassIndex(700272);
    }

    /**
     * A null context returns silently. Any exception, including the empty-authority error from
     * buildInstallIntent or a missing installer activity, is printed and swallowed.
     */
    public static void installApk(Context context, File file) {
        if (context == null) {
            return;
        }
        try {
            Intent intent = buildInstallIntent(context, file);
            MainLauncherRedirect.fixLauncherIntent(intent);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Intent buildInstallIntent(Context context, File file) {
        Uri uri;
        final int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.N) {
            String authority = "com.ss.android.uri.key";
            IUpdateConfig service = ServiceManager.getService(IUpdateConfig.class);
            if (service != null) {
                ContentState update = service.getUpdateConfig();
                // Once the config service exists, an empty authority is an error rather than a
                // reason to use the default.
                if (TextUtils.isEmpty(update.formalAuthority)) {
                    throw new IllegalArgumentException("formalAuthority can not empty");
                }
                authority = update.formalAuthority;
            }
            uri = FileProvider.getUriForFile(context, authority, file);
        } else {
            uri = Uri.fromFile(file);
        }
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        final int FLAG_NONE = 0;
        final int flags;
        if (sdkVersion >= Build.VERSION_CODES.N) {
            // The read grant lets the installer open the content URI. NEW_TASK allows starting
            // from a non-Activity context.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK;
        } else {
            flags = FLAG_NONE | Intent.FLAG_ACTIVITY_NEW_TASK;
        }
        intent.addFlags(flags);
        return intent;
    }
}
