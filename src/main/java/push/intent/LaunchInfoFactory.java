/*
 * Builds a LaunchInfo for an activity from its class name, the given intent or else the activity's
 * own intent, and its "mReferrer" field read by reflection, with the info left unrecorded.
 */
package push.intent;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.route_monitor.impl.launch_info.LaunchInfo;
import com.ss.android.ugc.route_monitor.utils.RouteMonitorReflectUtils;

public final class LaunchInfoFactory {
    public static final LaunchInfoFactory INSTANCE;

    static {
        Covode.recordClassIndex(699654);
        INSTANCE = new LaunchInfoFactory();
    }

    public static LaunchInfo createLaunchInfo(Activity activity, Intent intent) {
        CheckNpeV2.throwNpe1(activity, 0);
        // A null intent argument falls back to the intent the activity was started with.
        Intent intentToUse = (intent == null) ? activity.getIntent() : intent;
        String referrer = (String) RouteMonitorReflectUtils.getFieldValue(activity, "mReferrer");
        // A null field value becomes the empty string, so the builder always receives a non-null
        // referrer.
        if (referrer == null) referrer = "";
        LaunchInfo info = LaunchInfo.BUILDER.create(activity.getClass().getName(), intentToUse, referrer);
        // Marks the info as not yet recorded.
        info.recorded = false;
        return info;
    }
}
