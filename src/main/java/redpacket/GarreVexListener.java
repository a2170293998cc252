/*
 * Pop-queue listener for a big red packet request. When the queue blocks the popup, it closes the
 * flow tracker as blocked, reports a show failure for the current tab and logs the trace tag. When
 * the ticket finishes, it only logs the release and the timeout flag.
 */
package redpacket;

import android.app.Activity;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.pop.IPopProxy;

import app.polaris3.RedPacketFlow;
import app.polaris3.WelfareEventReporter;

public final class GarreVexListener implements IPopProxy.IListener {
    /**
     * Optional flow tracker, null-checked before its one use in intercept.
     */
    public final RedPacketFlow tracker;

    /**
     * Appended unchanged to both trace log lines.
     */
    public final String traceTag;

    public GarreVexListener(RedPacketFlow redPacketFlow, String str) {
        tracker = redPacketFlow;
        traceTag = str;
    }

    @Override
    public final void intercept() {
        RedPacketFlow flow = this.tracker;
        if (flow != null) {
            flow.end("blocked", "queue_blocked");
        }
        GarreVexHandler garreVexHandler = GarreVexHandler.INSTANCE;
        // The tab name comes from the activity visible at the moment the queue blocks the popup,
        // not from when the popup was requested; a null activity is passed straight to getTabName.
        Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        garreVexHandler.getClass();
        String tabName = GarreVexHandler.getTabName(currentVisibleActivity);
        WelfareEventReporter.reportShowFailed(GarreVexHandler.getRedPacketTaskId(), "\u5927\u7ea2\u5305\u5c55\u793a\u88ab\u62e6\u622a", tabName);
        GarreVexHandler.log.i("\u5927\u7ea2\u5305\u5c55\u793a\u88ab\u62e6\u622a");
        LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=pre_enqueue_intercept " + this.traceTag);
    }

    @Override
    public final void onFinish(boolean timeout) {
        GarreVexHandler.log.i("\u5927\u7ea2\u5305\u5c55\u793a\u7ed3\u675f\uff0c\u91ca\u653e\u4e86ticket");
        LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=ticket_finish " + this.traceTag + " timeout=" + timeout);
    }
}
