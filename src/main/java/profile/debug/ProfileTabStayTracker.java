/*
 * Reports how long a profile tab stays on screen. onTabShow records a monotonic start time and
 * sends a show event, and onTabHide turns the elapsed time into a stay event. Both events carry
 * the common comment args, the caller's extra params, the tab name, a fixed module name and the
 * user's encoded id. A stay event is sent only when a hide follows a show.
 */
package profile.debug;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.io.Serializable;
import java.util.Map;

import app.navigation4.CommentReportUtils;
import app.comment.report4.ReportUtils2;

public final class ProfileTabStayTracker {
    public final String pageName;
    public final String secondaryName;
    public final CommentUserStrInfo userInfo;
    public final Map<String, Serializable> extraParams;
    /**
     * -1 means no show is pending; onTabHide checks it so that a hide without a show, or a second
     * hide, sends nothing.
     */
    public long startTime = -1;
    /**
     * Set true by onTabShow and false by onTabHide, even when the hide sends nothing.
     */
    public boolean tracking;

    static {
        Covode.recordClassIndex(677630);
    }

    public ProfileTabStayTracker(
            String pageName,
            String secondaryName,
            CommentUserStrInfo userInfo,
            Map<String, ? extends Serializable> extraParams
    ) {
        CheckNpeV2.q(pageName, secondaryName, userInfo, extraParams);
        this.pageName = pageName;
        this.secondaryName = secondaryName;
        this.userInfo = userInfo;
        this.extraParams = (Map<String, Serializable>) extraParams;
    }

    public final void onTabShow() {
        tracking = true;
        // elapsedRealtime is not affected by wall-clock changes. A second show before a hide
        // restarts the timer.
        startTime = SystemClock.elapsedRealtime();
        CheckNpeV2.p(pageName, userInfo, extraParams);
        Args args = new Args();
        args.putAll(CommentReportUtils.getCommonArgs());
        args.putAll(extraParams);
        args.put("profile_tab_name", pageName);
        args.put("module_name", "profile_writing");
        args.put("profile_user_id", userInfo.encodeUserId);
        ReportUtils2.report(ReportUtils2.INSTANCE, "show_profile_tab", args);
    }

    public final void onTabHide() {
        tracking = false;
        if (startTime == -1) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Example: shown at 10,000 ms and hidden at 13,500 ms gives a stay_time of 3,500.
        // startTime is then reset so that the interval is reported only once.
        long stayTime = now - startTime;
        startTime = -1;
        CheckNpeV2.p(pageName, userInfo, extraParams);
        Args args = new Args();
        args.putAll(CommentReportUtils.getCommonArgs());
        args.putAll(extraParams);
        args.put("profile_tab_name", pageName);
        args.put("module_name", "profile_writing");
        args.put("profile_user_id", userInfo.encodeUserId);
        args.put("stay_time", stayTime);
        ReportUtils2.report(ReportUtils2.INSTANCE, "stay_profile_tab", args);
    }
}
