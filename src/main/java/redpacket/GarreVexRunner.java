/*
 * Runs when the pop queue grants a ticket for a big red packet and decides how to show it. It
 * first cancels if the login reward was already claimed. Otherwise it parses the resource content,
 * and if that yields aggregated newbie task data it shows the packet at once. If not, it submits a
 * background GarreVexRequestTask whose callback shows the returned model or fails. Each branch
 * ends by handing the ticket to GarreVexHandler.showRedPacket or by calling ticket.onFinish, so
 * the queue slot is released.
 */
package redpacket;

import android.app.Activity;

import app.push.base.DialogCallback;
import app.garrevex.CustomGarreVexCallback;
import com.bytedance.common.utility.concurrent.ThreadPlus;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.coldstart.garrevex.custom.GarreVexRequestTask;
import com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel;
import com.belnevio.read.pop.IPopProxy;
import com.belnevio.read.util.kotlin.StringKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

import app.polaris.popup.PopupInfo;
import app.polaris3.RedPacketFlow;
import app.polaris3.WelfareEventReporter;

public final class GarreVexRunner implements IPopProxy.IRunnable {
    /**
     * Receives onFail(10006) on the claimed-reward cancel, onFail with the request error, or
     * onReject as soon as a request response arrives.
     */
    public final DialogCallback callback;

    public final RedPacketFlow tracker;

    public final String traceTag;

    public final String sceneTag;

    public final String requestId;

    /**
     * Its buttonText, when non-empty, overrides the model's taskKey on both show paths.
     */
    public final PopupInfo taskInfo;

    /**
     * JSON text; when null or empty the model is always requested from the network.
     */
    public final String resourceContent;

    /**
     * Parameter order differs from field order: the first string is the trace tag, the second the
     * resource content, the third the scene and the fourth the request id.
     */
    public GarreVexRunner(RedPacketFlow redPacketFlow, DialogCallback dialogCallback, String str, String str2, PopupInfo popupInfo, String str3, String str4) {
        tracker = redPacketFlow;
        callback = dialogCallback;
        traceTag = str;
        resourceContent = str2;
        taskInfo = popupInfo;
        sceneTag = str3;
        requestId = str4;
    }

    @Override
    public final void run(IPopProxy.IPopTicket ticket) {
        CustomGarreVexModel serverRedPackModel;
        // Throws at once on a null ticket, before any queue or flow state is touched.
        CheckNpeV2.throwNpe1(ticket, 0);
        if (this.tracker != null) {
            // Called before the claimed check, so markVisible runs even when the run is cancelled
            // just below.
            this.tracker.markVisible();
        }
        // Once the login reward has been claimed, the queued packet is dropped before any
        // reporting or parsing. The flow ends as blocked, the ticket is released and the callback
        // fails with code 10006.
        if (GarreVexHandler.alvoTecClaimed) {
            RedPacketFlow blockedFlow = this.tracker;
            if (blockedFlow != null) {
                blockedFlow.end("blocked", "login_reward_claimed");
            }
            ticket.onFinish();
            this.callback.onFail(10006, "login reward claimed");
            LogWrapper.info("CyberStudio|BigRedPackHandler", "cancel queued big red packet before show because login reward claimed");
            return;
        }
        GarreVexHandler garreVexHandler = GarreVexHandler.INSTANCE;
        Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
        garreVexHandler.getClass();
        String tabName = GarreVexHandler.getTabName(currentVisibleActivity);
        // Sent only after the claimed check, so cancelled runs report no start.
        WelfareEventReporter.reportShowStart(GarreVexHandler.getRedPacketTaskId(), tabName, "handler");
        boolean hasAggregatedTask = false;
        LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=runner_started " + this.traceTag + " ticket_id=" + System.identityHashCode(ticket));
        // Taken before parsing and before any request, so the start time passed to showRedPacket
        // also covers the network wait on the request path.
        long startTimeMillis = System.currentTimeMillis();
        try {
            if (StringKt.isNotNullOrEmpty(this.resourceContent)) {
                CustomGarreVexModel.Companion companion = CustomGarreVexModel.Companion;
                JSONObject jSONObject = new JSONObject(this.resourceContent);
                companion.getClass();
                serverRedPackModel = CustomGarreVexModel.Companion.parse(jSONObject);
                LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=resource_content_parsed " + this.traceTag + " model_present=true is_pop=" + serverRedPackModel.mIsPop);
            } else {
                serverRedPackModel = null;
            }
        } catch (Exception e) {
            // A parse error is reported as a show failure but not rethrown; the model becomes null
            // and the request path below still runs.
            GarreVexHandler garreVexHandler2 = GarreVexHandler.INSTANCE;
            Activity currentVisibleActivity2 = ActivityRecordManager.inst().getCurrentVisibleActivity();
            garreVexHandler2.getClass();
            String tabName2 = GarreVexHandler.getTabName(currentVisibleActivity2);
            WelfareEventReporter.reportShowFailed(GarreVexHandler.getRedPacketTaskId(), "tryShowRedPack directly failed!", tabName2);
            LogWrapper.error("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=resource_content_parse_failed " + this.traceTag + " error_type=" + e.getClass().getSimpleName());
            serverRedPackModel = null;
        }
        // Only a model carrying newBieAggregatedTaskInfo takes the direct path. For example,
        // content that parses with mIsPop true but has no aggregated info is discarded and fetched
        // again.
        if (serverRedPackModel != null && serverRedPackModel.newBieAggregatedTaskInfo != null) {
            hasAggregatedTask = true;
        }
        // The resource content already carries the task data, so show it without a request.
        if (hasAggregatedTask) {
            LogWrapper.info("CyberStudio|BigRedPackHandler", "tryShowRedPack directly, data already received by resource_plan");
            // The override is applied before updateEntryKind, so the flow records the button text
            // rather than the parsed key.
            if (StringKt.isNotNullOrEmpty(this.taskInfo.buttonText)) {
                serverRedPackModel.taskKey = this.taskInfo.buttonText;
            }
            RedPacketFlow directFlow = this.tracker;
            if (directFlow != null) {
                directFlow.updateEntryKind(serverRedPackModel.taskKey);
            }
            // The model carries the tracker into showRedPacket.
            serverRedPackModel.flowTracker = this.tracker;
            GarreVexHandler.INSTANCE.getClass();
            GarreVexHandler.putEnterFrom(serverRedPackModel, this.sceneTag);
            GarreVexHandler.INSTANCE.getClass();
            // The aggregated flag is always true on this branch, because the branch requires it;
            // the request path passes false.
            GarreVexHandler.showRedPacket(ticket, serverRedPackModel, this.callback, this.taskInfo, this.resourceContent, serverRedPackModel.newBieAggregatedTaskInfo != null, this.requestId, startTimeMillis);
            return;
        }
        // Otherwise request the red packet model first.
        final RedPacketFlow flow = this.tracker;
        final DialogCallback dialogCallback = this.callback;
        final String trace = this.traceTag;
        final PopupInfo popupInfo = this.taskInfo;
        final String content = this.resourceContent;
        final String scene = this.sceneTag;
        final String request = this.requestId;
        ThreadPlus.submitRunnable(new GarreVexRequestTask(this.taskInfo, new CustomGarreVexCallback() {
            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // With no model available, the entry kind comes from the button text. The steps
                // then run in order: end the flow, release the ticket, fail the callback, and
                // report.
                LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=request_failed " + trace + " error_code=" + errorCode);
                RedPacketFlow entryFlow = flow;
                if (entryFlow != null) {
                    entryFlow.updateEntryKind(popupInfo.buttonText);
                }
                RedPacketFlow endFlow = flow;
                if (endFlow != null) {
                    endFlow.end("error", "request_failed");
                }
                ticket.onFinish();
                dialogCallback.onFail(errorCode, errorMsg);
                // The default text is used only for the report; the callback has already received
                // the original, possibly null, message.
                if (errorMsg == null) {
                    errorMsg = "cyberStudioRedPacketRequest failed";
                }
                GarreVexHandler garreVexHandler = GarreVexHandler.INSTANCE;
                Activity currentVisibleActivity = ActivityRecordManager.inst().getCurrentVisibleActivity();
                garreVexHandler.getClass();
                String failTabName = GarreVexHandler.getTabName(currentVisibleActivity);
                WelfareEventReporter.reportShowFailed(GarreVexHandler.getRedPacketTaskId(), errorMsg, failTabName);
            }

            @Override
            public void onSuccess(CustomGarreVexModel model) {
                LogWrapper.info("CyberStudio|BigRedPackHandler", "[GarreVexTrace] stage=request_success " + trace + " model_present=" + (model != null) + " is_pop=" + (model != null ? Boolean.valueOf(model.mIsPop) : null));
                // Called before the null check, so a null response gives the callback onReject and
                // then onFail(101) through onFailed.
                dialogCallback.onReject();
                // An empty response becomes failure code 101, which also ends the flow as
                // request_failed.
                if (model == null) {
                    ticket.onFinish();
                    onFailed(101, "response model empty");
                    return;
                }
                if (StringKt.isNotNullOrEmpty(popupInfo.buttonText)) {
                    model.taskKey = popupInfo.buttonText;
                }
                RedPacketFlow entryFlow = flow;
                if (entryFlow != null) {
                    entryFlow.updateEntryKind(model.taskKey);
                }
                model.flowTracker = flow;
                GarreVexHandler.INSTANCE.getClass();
                GarreVexHandler.putEnterFrom(model, scene);
                GarreVexHandler.INSTANCE.getClass();
                // Same show sequence as the direct path, but with the aggregated flag false.
                GarreVexHandler.showRedPacket(ticket, model, dialogCallback, popupInfo, content, false, request, startTimeMillis);
            }
        }));
    }
}
