// Stand-in for the maker's route-monitor SDK (com.ss.android.ugc.route_monitor, not served by any
// registry): how a component was launched: by a deep link or an ordinary start, the intent and
// referrer it came with, the class launched, and whether the launch has been recorded.
package com.ss.android.ugc.route_monitor.impl.launch_info;

import android.content.Intent;
import android.net.Uri;

import com.ss.android.ugc.route_monitor.ComponentType;

import route.launch.RouteInfo;

public class LaunchInfo {

    /** Makes the launch info of an activity start. */
    public static final Builder BUILDER = new Builder();

    public static final class Builder {
        private Builder() {
        }

        /**
         * An intent that views a URI (ACTION_VIEW with data) is a deep-link launch; any other is an
         * ordinary one.
         */
        public LaunchInfo create(String activityClassName, Intent intent, String referrer) {
            Uri data = intent == null ? null : intent.getData();
            boolean deepLink = intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && data != null;
            LaunchInfo info = new LaunchInfo(deepLink ? RouteInfo.DEEPLINK : RouteInfo.NORMAL, referrer, false);
            info.intent = intent;
            info.className = activityClassName == null ? "" : activityClassName;
            info.activityClass = info.className;
            info.componentType = ComponentType.ACTIVITY;
            return info;
        }
    }

    public final RouteInfo launchType;

    public final String referrer;

    public boolean recorded;

    public Intent intent;

    /** The launched component's class name; "" when not known. */
    public String className = "";

    /** The launched activity's class name (that of an activity launch). */
    public String activityClass;

    public ComponentType componentType;

    public LaunchInfo(RouteInfo launchType, String referrer, boolean recorded) {
        this.launchType = launchType;
        this.referrer = referrer;
        this.recorded = recorded;
    }
}
