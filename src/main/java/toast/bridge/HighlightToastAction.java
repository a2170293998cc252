/*
 * The deferred form of the type-2 action toast. When show runs, it builds an ActionToastView on
 * the resumed activity and titles it with the message. If actions holds a usable highlight_text
 * entry, it adds tappable action text that opens that entry's schema. Dismissal is only logged,
 * because the bridge call was already answered when the watcher was registered.
 */
package toast.bridge;

import android.app.Activity;
import android.text.TextUtils;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.widget.ActionToastView;

import org.json.JSONObject;

public final class HighlightToastAction implements ToastBridgeModule.ToastAction {
    public final String message;
    public final JSONObject actions;

    public HighlightToastAction(String message, JSONObject actions) {
        this.message = message;
        this.actions = actions;
    }

    @Override
    public void show(Activity activity) {
        String message = this.message;
        JSONObject actions = this.actions;
        LogWrapper.info("ShowToastModule", "show toast(type=2) on target activity resumed, message: %s", message);
        ActionToastView actionView = new ActionToastView(activity);
        actionView.setTitle(message);
        // A missing actions object, a missing highlight_text entry, or an empty text or action
        // each fall back to a title-only toast with no action text.
        if (actions == null) {
            actionView.showToast();
            return;
        }
        JSONObject highlightTextObj = actions.optJSONObject("highlight_text");
        if (highlightTextObj == null) {
            actionView.showToast();
            return;
        }
        String text = highlightTextObj.optString("text", "");
        String action = highlightTextObj.optString("action", "");
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(action)) {
            actionView.showToast();
            return;
        }
        // The schema may be empty; the click listener then only dismisses the toast.
        String schema = highlightTextObj.optString("schema");
        actionView.setActionText(text);
        actionView.setOnDismissListener(new ToastCloseLogger());
        actionView.setOnActionClickListener(new ActionToastClickListener(activity, actionView, schema));
        actionView.showToast();
    }
}
