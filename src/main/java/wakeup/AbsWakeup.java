/*
 * Base for partner wake-up strategies. Messages posted to its handler are delivered on the looper
 * from TaskExecutor2, and handleMsg forwards only types 1, 2 and 5 to the subclass's
 * onWakeupMessage. doWakeUp records a trace node and skips partners whose app is not installed. It
 * then either submits a local push built from the partner's compose data or asks the alliance
 * WakeUpService to wake the partner with the given reason.
 */
package wakeup;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import alliance.push.AllianceLogger;
import alliance.push.LocalPushTask;
import alliance.PushFlags;

import com.bytedance.alliance.services.impl.EventSenderService;
import com.bytedance.alliance.services.impl.WakeUpService;
import com.bytedance.alliance.utils.Utils;
import com.bytedance.android.service.manager.PushServiceManager;
import com.bytedance.android.service.manager.push.trace.PushTraceSceneType;
import com.bytedance.common.utility.collection.WeakHandler;
import com.bytedance.common.utility.concurrent.ThreadPlus;
import com.bytedance.covode.number.Covode;

import java.text.DateFormat;
import java.util.Date;

import executor.TaskExecutor2;

import org.json.JSONException;
import org.json.JSONObject;

import app.wakeup.PartnerInfo;

import process.ProcessUtils2;

import app.alliance2.ServiceRegistry;

public abstract class AbsWakeup implements WeakHandler.IHandler {
    public final Context context;
    public final WeakHandler handler;
    public String packageName;

    static {
        Covode.recordClassIndex(517593);
    }

    public AbsWakeup(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
        Looper looper = TaskExecutor2.getInstance().getLooper();
        // The strategy itself is the handler's callback, so a delayed message ends up in handleMsg
        // on that looper's thread.
        handler = new WeakHandler(looper, this);
    }

    @Override
    public final void handleMsg(Message msg) {
        if (msg == null) {
            return;
        }

        int what = msg.what;
        // 拉活消息类型
        if (what == 1 || what == 2 || what == 5) {
            onWakeupMessage(msg);
        }
    }

    /**
     * 拉活 partner
     *
     * @param partner 对应的合作伙伴
     */
    public final void doWakeUp(PartnerInfo partner, int reason) {
        JSONObject extra = new JSONObject();
        try {
            extra.put("partner_name", partner.botId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The trace node is entered before the install check, so a skipped wake-up is still
        // traced.
        PushServiceManager.get().getPushTraceExternalService().getTraceScene(PushTraceSceneType.ALLIANCE_WAKEUP).enterNode("alliance_wakeup_partner", "拉活partner", extra);

        if (TextUtils.isEmpty(packageName)) {
            // An empty packageName is replaced with the value of Utils.getDeviceId(context) and
            // kept for later calls.
            packageName = Utils.getDeviceId(context);
        }

        if (partner == null || !Utils.isInstalledApp(context, partner.packageName)) {
            AllianceLogger.debug("BDAlliance", "AbsWakeup doWakeUp return for partner is null or app is not installed or is self");
            return;
        }

        AllianceLogger.debug("BDAlliance", "partner.useComposeData=" + partner.useComposeData);
        AllianceLogger.debug("BDAlliance", "strategy=" + reason + ", " + partner.botId + " wakeup at = " + DateFormat.getDateTimeInstance().format(new Date(ProcessUtils2.currentTimeMillis())));
        // A useComposeData of 2 selects a local push: the inactive_local_push object from
        // composeData is run as a LocalPushTask on a ThreadPlus worker. A JSON parse error means
        // nothing is sent.
        if (partner.useComposeData == 2) {
            boolean isMain = TextUtils.isEmpty(Utils.getDeviceId(context));
            try {
                JSONObject compose = new JSONObject(partner.composeData).optJSONObject("inactive_local_push");
                Context context = this.context;
                int flag = PushFlags.DEFAULT_FLAG;
                ThreadPlus.submitRunnable(new LocalPushTask(context, compose, true));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // Any other value goes through WakeUpService.wakeupByPartner with the caller's reason,
            // which is 2 from ConservativeStrategy and 3 from FlexibleStrategy.
            EventSenderService eventSenderService = ServiceRegistry.eventSenderService;
            ((WakeUpService) ServiceRegistry.Holder.INSTANCE.getAllianceService()).wakeupByPartner(reason, partner, false);
        }
    }

    public abstract void onWakeupMessage(Message msg);
}
