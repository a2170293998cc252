/*
 * Handles a tap on the timing pendant. It first reports a red_box_click event with the screen
 * side, the user's most used hand, a position and the clicked content, then navigates. A logged-in
 * user is sent to the schema of PendantTaskHelper's current EC task, and a logged-out user is sent
 * to the login screen. Nothing opens for a logged-in user when there is no current task or the
 * task has no schema.
 */
package polaris.timing;

import android.content.Context;
import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsUgApi;
import com.belnevio.read.component.biz.api.NsUgDepend;
import com.belnevio.read.polaris.model.PolarisTimingType;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.floating.FloatingEntranceView;

public final class PendantClickListener implements View.OnClickListener {
    public final TimingViewHolder holder;
    public final PolarisTimingType type;
    public final Context context;

    public PendantClickListener(TimingViewHolder holder, PolarisTimingType type, Context context) {
        this.holder = holder;
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        FloatingEntranceView entranceView = this.holder;
        PolarisTimingType timingType = this.type;
        Context clickContext = this.context;
        LogWrapper.info("PolarisTimingView", "挂件点击 polaris_progress_bar_circle", new Object[0]);
        // The holder is used as a FloatingEntranceView, and its screen quadrant becomes the side
        // parameter.
        int side = entranceView.getScreenQuadrant();
        JSONObject params = new JSONObject();
        try {
            params.put("side", side);
            params.put("click_hand", NsUgDepend.IMPL.mostUsedHand());
            // EC pendants report the literal ecom; every other type puts the PolarisTimingType
            // value itself.
            if (timingType == PolarisTimingType.TYPE_EC) {
                params.put("position", "ecom");
            } else {
                params.put("position", timingType);
            }
            params.put("clicked_content", "to_go");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportManager.onReport("red_box_click", params);
        NsCommonDepend depend = NsCommonDepend.IMPL;
        if (depend.acctManager().islogin()) {
            // The schema is read from PendantTaskHelper's current EC task whatever the pendant
            // type.
            EcTimingTask currentTask = PendantTaskHelper.currentTask;
            if (currentTask != null) {
                String schema = currentTask.schema;
                if (schema != null) {
                    // The visible activity is preferred as the context, and the click context is
                    // used when none is recorded.
                    Context pageContext = ActivityRecordManager.inst().getCurrentVisibleActivity();
                    NsUgApi.IMPL.getPageService().openSchema(pageContext != null ? pageContext : clickContext, schema);
                }
            }
        } else {
            // The current page recorder and the polaris_timing_pendant tag are passed along to the
            // login screen.
            depend.appNavigator().openLoginActivity(clickContext, PageRecorderUtils.getCurrentPageRecorder(), "polaris_timing_pendant");
        }
    }
}
