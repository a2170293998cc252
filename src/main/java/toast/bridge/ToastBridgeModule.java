/*
 * Dispatches the showToast bridge call by toast_type. Type 0 shows a common toast now, or with
 * at_close wraps it in CommonToastAction and holds it in RegisterToastOnResume until another
 * activity resumes. Type 1 shows a loading toast on the caller's activity. Type 2 builds an action
 * toast, either deferred the same way through HighlightToastAction or shown now on the application
 * context. Every path answers at once, except an immediate type-2 toast with working action text.
 */
package toast.bridge;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.app.App;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.base.util.ThreadUtils;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.widget.ActionToastView;

import org.json.JSONObject;

// JSBridge「showToast」：toast_type 0 普通、1 加载态、2 带操作文字；at_close 时等其他页面恢复后再展示。
public final class ToastBridgeModule {

    static {
        Covode.recordClassIndex(624656);
    }

    /**
     * Results go back only through context.callback. A toast_type other than 0, 1 or 2 matches no
     * branch, so no toast is shown and no callback is sent.
     */
    @BridgeMethod(value = "showToast", privilege = "protected", sync = "ASYNC")
    public void call(
            @BridgeContext IBridgeContext context,
            @BridgeParam(value = "msg", required = true) String message,
            @BridgeParam(value = "actions") JSONObject actions,
            @BridgeParam(value = "toast_type", defaultInt = 0) int toastType,
            @BridgeParam(value = "delay_time", defaultLong = 0) long delayTime,
            @BridgeParam(value = "at_close", defaultBoolean = false) boolean atClose) {
        if (toastType == 0) {
            if (atClose) {
                LogWrapper.info("ShowToastModule", "show toast(type=0) at close, message: %s", message);
                Activity activity = context.getActivity();
                ToastAction action = new CommonToastAction(message);
                // Success is reported right after this call, before the deferred toast is actually
                // shown.
                ThreadUtils.runInMain(new RegisterToastOnResume(activity, action));
            } else {
                ToastUtils.showCommonToast(message);
            }
            context.callback(BridgeResult.Companion.createSuccessResult());
        } else if (toastType == 1) {
            ToastUtils.showLoadingToast(message, 0, null, context.getActivity());
            context.callback(BridgeResult.Companion.createSuccessResult());
        } else if (toastType == 2) {
            if (atClose) {
                Activity activity = context.getActivity();
                LogWrapper.info("ShowToastModule", "show toast(type=2) at close, message: %s", message);
                ToastAction action = new HighlightToastAction(message, actions);
                ThreadUtils.runInMain(new RegisterToastOnResume(activity, action));
                context.callback(BridgeResult.Companion.createSuccessResult());
            } else {
                Application application = App.context();
                ActionToastView actionToastView = new ActionToastView(application);
                actionToastView.setTitle(message);

                // Each of the three fallbacks below shows a title-only toast and answers success
                // at once, since no action click will follow.
                if (actions == null) {
                    actionToastView.showToast();
                    context.callback(BridgeResult.Companion.createSuccessResult());
                    return;
                }

                JSONObject highlightTextObj = actions.optJSONObject("highlight_text");
                if (highlightTextObj == null) {
                    actionToastView.showToast();
                    context.callback(BridgeResult.Companion.createSuccessResult());
                    return;
                }
                String text = highlightTextObj.optString("text", "");
                String action = highlightTextObj.optString("action", "");
                if (TextUtils.isEmpty(text) || TextUtils.isEmpty(action)) {
                    actionToastView.showToast();
                    context.callback(BridgeResult.Companion.createSuccessResult());
                    return;
                }

                // With no default, a missing schema yields an empty string, which
                // ToastLinkClickListener skips when navigating.
                String schema = highlightTextObj.optString("schema");
                actionToastView.setActionText(text);

                // From here the call is not answered up front. A tap answers with the
                // highlight_text object and a dismissal answers with action hideToast, so the page
                // may receive both.
                ToastLinkClickListener clickListener = new ToastLinkClickListener(context, schema, highlightTextObj);
                actionToastView.setOnActionClickListener(clickListener);
                actionToastView.setOnDismissListener(new HideToastCallback(context));

                if (delayTime > 0) {
                    // show toast with delay time
                    LogWrapper.info("ShowToastModule", "showActionToast, delayTime=" + delayTime);
                    // A positive delay_time posts the showing through ActionToastShower to run
                    // later; zero or a negative value shows the toast immediately.
                    ThreadUtils.postInForeground(new ActionToastShower(actionToastView), delayTime);
                } else {
                    // show toast without delay
                    actionToastView.showToast();
                }
            }
        }
    }

    /**
     * A toast held back until a suitable activity resumes; show receives that resumed activity,
     * not the bridge caller.
     */
    public interface ToastAction {
        void show(Activity activity);
    }
}
