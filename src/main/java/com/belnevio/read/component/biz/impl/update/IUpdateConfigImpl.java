package com.belnevio.read.component.biz.impl.update;

import android.app.Activity;
import android.content.Context;

import com.belnevio.read.app.App;
import com.ss.android.update.ContentState;
import com.ss.android.update.IUpdateConfig;
import com.ss.android.update.UpdateActivityHolder;

import java.lang.ref.WeakReference;

/**
 * The app's configuration of the update module: the package is shared through the app's
 * "&lt;packageName&gt;.file_provider" FileProvider, and update dialogs appear over the activity
 * that was resumed last.
 */
public class IUpdateConfigImpl implements IUpdateConfig {

    private ContentState config;

    @Override
    public synchronized ContentState getUpdateConfig() {
        if (config == null) {
            Context context = App.context();
            String authority = context == null ? null : context.getPackageName() + ".file_provider";
            config = new ContentState(authority);
        }
        UpdateActivityHolder holder = config.getActivityHolder();
        Activity activity = App.getActivityMaybe();
        if (activity != null && (holder.activityRef == null || holder.activityRef.get() != activity)) {
            holder.activityRef = new WeakReference<>(activity);
        }
        return config;
    }
}
