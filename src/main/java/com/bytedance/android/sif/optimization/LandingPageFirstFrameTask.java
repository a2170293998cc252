/*
 * Runnable that turns the state and page type into a JSON task request and submits it to the
 * Teldalix core under a fixed business name, with gate, context and callback wired into a single
 * result handler. Fields are copied into locals, the render type and landing page type are
 * derived, and the request is built from ad_data, landing_page_context and support_action_type.
 * Config and readiness checks run before the core call. Failures while building the config or in
 * runTask become a result, and other exceptions leave run unchecked.
 */
package com.bytedance.android.sif.optimization;

import android.os.Bundle;

import com.bytedance.android.sif.teldalix.TeldalixResult;
import com.bytedance.android.sif.teldalix.TeldalixResultNotifier;
import com.bytedance.android.sif.teldalix.TeldalixRunner;
import com.bytedance.android.sif.teldalix.TeldalixRunResultCallback;
import com.bytedance.pitaya.api.IPitayaCore;
import com.bytedance.pitaya.api.bean.PTYTaskConfig;
import com.bytedance.pitaya.api.bean.PTYTaskData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import sif.log.SifLogger;

import org.json.JSONObject;

/**
 * Builds the first-frame request for a landing page and runs it on the Teldalix core. Early aborts
 * and runTask exceptions still deliver a failed TeldalixResult to onResult through teldalix.executor.
 */
public final class LandingPageFirstFrameTask implements Runnable {
    /**
     * pageType selects both landing_page_type and support_action_type; only THIRD_PARTY and
     * JIANZHAN have branches.
     */
    public final SmartLandingPageType pageType;
    public final SmartFirstFrameGate gate;
    public final FirstFrameOptimizationState state;
    public final TeldalixRunner teldalix;
    public final FirstFrameOptimizationContext context;
    /**
     * Raw Function1, passed unchanged to InterceptTeldalixResultLambda together with gate and
     * context.
     */
    public final Function1 callback;

    public LandingPageFirstFrameTask(
            SmartLandingPageType pageType,
            SmartFirstFrameGate gate,
            FirstFrameOptimizationState state,
            TeldalixRunner teldalix,
            FirstFrameOptimizationContext context,
            Function1 callback
    ) {
        this.pageType = pageType;
        this.gate = gate;
        this.state = state;
        this.teldalix = teldalix;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            SmartLandingPageType pageType = this.pageType;
            SmartFirstFrameGate gate = this.gate;
            FirstFrameOptimizationState state = this.state;
            TeldalixRunner teldalix = this.teldalix;
            FirstFrameOptimizationContext context = this.context;
            Function1 callback = this.callback;
            CheckNpeV2.s(pageType, gate, state, teldalix, context, callback);
            // Render type is lynx only when decision is non-null, its extras are non-null and
            // is_lynx_landing_page is true; a missing decision, a missing bundle or an absent key
            // each give web.
            boolean isLynx = false;
            FirstFrameOptimizationState.LaunchContext launchContext = state.decision;
            if (launchContext != null) {
                Bundle bundle = launchContext.extras;
                if (bundle == null || !bundle.getBoolean("is_lynx_landing_page", false)) {
                    isLynx = false;
                } else {
                    isLynx = true;
                }
            }
            String renderType = isLynx ? "lynx" : "web";
            String creativeId = state.context.creativeId;
            String logExtra = state.context.logExtra;
            CheckNpeV2.q(pageType, renderType, creativeId, logExtra);
            // The request nests ad_data (creative_id, log_extra) and landing_page_context
            // (landing_page_type, render_type) next to support_action_type at the top level.
            JSONObject adData = new JSONObject();
            adData.put("creative_id", creativeId);
            adData.put("log_extra", logExtra);
            JSONObject landingPageContext = new JSONObject();

            String landingPageType;
            // Any other enum constant throws NoWhenBranchMatchedException, which leaves run
            // through sneakyThrow without posting a failed result.
            switch (pageType) {
                case THIRD_PARTY:
                    landingPageType = "third_party";
                    break;
                case JIANZHAN:
                    landingPageType = "jianzhan";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            landingPageContext.put("landing_page_type", landingPageType);

            landingPageContext.put("render_type", renderType);
            JSONObject taskParams = new JSONObject();

            String supportActionType;
            // For example, THIRD_PARTY gives landing page type third_party with action preload,
            // and JIANZHAN gives jianzhan with prerender; a new page type needs a case in both
            // switches.
            switch (pageType) {
                case THIRD_PARTY:
                    supportActionType = "preload";
                    break;
                case JIANZHAN:
                    supportActionType = "prerender";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            taskParams.put("support_action_type", supportActionType);

            taskParams.put("landing_page_context", landingPageContext);
            taskParams.put("ad_data", adData);
            // One handler instance serves every exit: the two early aborts, the exception path and
            // the normal run callback.
            InterceptTeldalixResultLambda onResult = new InterceptTeldalixResultLambda(gate, context, callback);
            SifLogger.logDebug("firstframe", "run businessName=" + "commerce_ctr_model");
            // The trimmed constant is non-blank, so only a blank teldalix.appId leads to the
            // invalid_config branch below.
            String businessName = StringsKt.trim("commerce_ctr_model").toString();
            if (StringsKt.isBlank(teldalix.appId) || StringsKt.isBlank(businessName)) {
                SifLogger.logWithDefaultTag("firstframe", "run abort: appId or businessName blank", null);
                TeldalixResult result = new TeldalixResult(false, "invalid_config");
                // The failure is posted through teldalix.executor rather than passed to onResult
                // directly on this thread.
                teldalix.executor.execute(new TeldalixResultNotifier(result, onResult));
                return;
            }
            // The core is fetched only after the config check, so an invalid config aborts before
            // coreLazy.getValue is called.
            IPitayaCore core = (IPitayaCore) teldalix.coreLazy.getValue();
            if (!core.isReady()) {
                SifLogger.logWithDefaultTag("firstframe", "run abort: teldalix core not ready", null);
                TeldalixResult result = new TeldalixResult(false, "teldalix_not_ready");
                teldalix.executor.execute(new TeldalixResultNotifier(result, onResult));
                return;
            }
            // The request is serialized and parsed again, so PTYTaskData receives a new JSONObject
            // and not taskParams itself.
            String taskJson = taskParams.toString();
            PTYTaskData taskData = new PTYTaskData(new JSONObject(taskJson));
            try {
                // Only the config construction and runTask sit inside this inner try, so their
                // failures become a run_task_exception result instead of propagating.
                PTYTaskConfig taskConfig = new PTYTaskConfig(false, null, 0.0f, 6, null);
                // On a normal run, TeldalixRunResultCallback is given both teldalix and onResult
                // to handle the outcome.
                core.runTask(businessName, taskData, taskConfig, new TeldalixRunResultCallback(teldalix, onResult));
            } catch (Throwable e) {
                SifLogger.logInfo("firstframe", "runTask exception");
                TeldalixResult result = new TeldalixResult(false, "run_task_exception");
                teldalix.executor.execute(new TeldalixResultNotifier(result, onResult));
            }
        } catch (Throwable t) {
            // Failures in this outer block, such as a JSON put error or an unhandled page type,
            // reach the caller of run and produce no TeldalixResult.
            throw sneakyThrow(t);
        }
    }

    // 将 JSONException 等受检异常原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown and no
        // RuntimeException is ever returned; callers write throw sneakyThrow(t) only to satisfy
        // the compiler.
        throw (T) thrown;
    }
}
