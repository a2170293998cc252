package com.belnevio.read.base.util;

import android.app.Activity;

import com.belnevio.read.app.ActivityRecordManager;

import java.util.List;

/** Static shortcuts to ActivityRecordManager. */
public final class ActivityRecordHelper {

    private ActivityRecordHelper() {
    }

    public static Activity getCurrentActivity() {
        return ActivityRecordManager.inst().getCurrentActivity();
    }

    public static Activity getCurrentVisibleActivity() {
        return ActivityRecordManager.inst().getCurrentVisibleActivity();
    }

    public static List<Activity> getActivityRecord() {
        return ActivityRecordManager.inst().getActivityRecord();
    }

    /** Whether one of the app's activities is visible. */
    public static boolean isForeground() {
        return ActivityRecordManager.inst().isAppForeground();
    }
}
