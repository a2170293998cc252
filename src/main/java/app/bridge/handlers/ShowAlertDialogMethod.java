package app.bridge.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import com.bytedance.sdk.bridge.annotation.BridgeContext;
import com.bytedance.sdk.bridge.annotation.BridgeMethod;
import com.bytedance.sdk.bridge.annotation.BridgeParam;
import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;

import org.json.JSONObject;

/** Bridge "showAlertDialog": an alert with the page's title, message and buttons; answers which button closed it. */
public final class ShowAlertDialogMethod {
    @BridgeMethod("showAlertDialog")
    public void call(@BridgeContext IBridgeContext context, @BridgeParam("title") String title, @BridgeParam("message") String message, @BridgeParam(value = "confirm_text", defaultString = "OK") String confirmText, @BridgeParam("cancel_text") String cancelText) {
        Activity activity = context.getActivity();
        if (activity == null) {
            context.callback(BridgeResult.createErrorResult("no activity"));
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(confirmText, (d, which) -> answer(context, "confirm"))
                .setOnCancelListener(d -> answer(context, "cancel"));
        if (!TextUtils.isEmpty(cancelText)) {
            builder.setNegativeButton(cancelText, (d, which) -> answer(context, "cancel"));
        }
        builder.show();
    }

    private static void answer(IBridgeContext context, String action) {
        try {
            context.callback(BridgeResult.createSuccessResult(new JSONObject().put("action", action)));
        } catch (Exception e) {
            context.callback(BridgeResult.createErrorResult(e.getMessage()));
        }
    }
}
