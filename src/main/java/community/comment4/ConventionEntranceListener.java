/*
 * Reports analytics for a folded block of less-related comments, with each callback logging a
 * named event through a CommentEventReporter built on the host params. onHide and onCollapse log
 * their show events at most once per listener, guarded by the isShown and isClicked flags, while
 * onExpand and onShow log a click on every call. onShow also builds the current report info with
 * the host params and, when the host app config supplies a non-empty convention schema, hands both
 * to the event bridge.
 */
package community.comment4;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.base.sdk.utlis.ReportInfoUtils;
import com.belnevio.community.kmp.multilevel.ui.CommentAdapterCallbacks;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.comment.params.EventParams;
import app.comment.params.PageRecorder2;
import app.comment.report.CommentEventReporter;
import app.logging.EventBridgeCaller;
import comment.fold.CommentUnRelativeFoldData;
import comment9.ModuleConstants;
import com.belnevio.read.lib.community.inner.CommunityServices;

public final class ConventionEntranceListener implements CommentAdapterCallbacks {

    /**
     * Set by the first onHide so later calls skip the show_more_comment_option event.
     */
    public boolean isShown;
    /**
     * Set by the first onCollapse so show_convention_entrance is logged once per listener.
     */
    public boolean isClicked;
    public final EventParams host;

    static {
        Covode.recordClassIndex(577442);
    }

    public ConventionEntranceListener(EventParams host) {
        CheckNpeV2.throwNpe1(host, 0);
        this.host = host;
    }

    @Override
    public final void onHide(CommentUnRelativeFoldData foldData) {
        CheckNpeV2.throwNpe1(foldData, 0);
        if(!isShown) {
            isShown = true;
            new CommentEventReporter(host).logEventName("show_more_comment_option");
        }
    }

    @Override
    public final void onExpand(CommentUnRelativeFoldData foldData) {
        CheckNpeV2.throwNpe1(foldData, 0);
        new CommentEventReporter(host).logEventName("click_more_comment_option");
    }

    @Override
    public final void onCollapse(CommentUnRelativeFoldData foldData) {
        CheckNpeV2.throwNpe1(foldData, 0);
        if(!isClicked) {
            isClicked = true;
            new CommentEventReporter(this.host).logEventName("show_convention_entrance");
        }
    }

    @Override
    public final void onShow(CommentUnRelativeFoldData foldData) {
        CheckNpeV2.throwNpe1(foldData, 0);
        new CommentEventReporter(this.host).logEventName("click_convention_entrance");
        PageRecorder2 recorder = ReportInfoUtils.buildCurrentReportInfo();
        recorder.addParams(this.host);
        int moduleValue = ModuleConstants.DEFAULT_VALUE;
        CommunityServices.INSTANCE.getClass();
        String activityName = CommunityServices.getHost().appConfig.getConventionSchema();
        // A null schema is treated as empty, and an empty schema skips the bridge call while the
        // click event above is still logged.
        if (activityName == null) {
            activityName = "";
        }
        if (activityName.length() > 0) {
            EventBridgeCaller.trackEventDefault(EventBridgeCaller.INSTANCE, activityName, recorder, 2);
        }
    }
}
