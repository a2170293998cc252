package loki.layout2;

import android.graphics.Rect;
import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import app.jsbridge2.JsCallback;
import app.jsbridge2.JsCallbackWrapper;
import lynx.container.LokiComponentContextHolder;

/** A Loki component's view position relative to its anchor view, as the page asks for it ("getSelfPosition"). */
public final class LayoutBinding {

    /** The target's bounds in the anchor's coordinates; empty while the target is not laid out. */
    public static Rect getSelfPosition(View anchorView, View targetView) {
        Rect rect = new Rect();
        if (anchorView == null || targetView == null || targetView.getWidth() == 0 || targetView.getHeight() == 0) {
            return rect;
        }
        int[] anchor = new int[2];
        int[] target = new int[2];
        anchorView.getLocationOnScreen(anchor);
        targetView.getLocationOnScreen(target);
        int left = target[0] - anchor[0];
        int top = target[1] - anchor[1];
        rect.set(left, top, left + targetView.getWidth(), top + targetView.getHeight());
        return rect;
    }

    /** Hands the position to the page's callback. */
    public void applyPosition(Rect position, LokiComponentContextHolder contextHolder, JsCallback callback) {
        if (!(callback instanceof JsCallbackWrapper)) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("x", position.left);
            result.put("y", position.top);
            result.put("width", position.width());
            result.put("height", position.height());
        } catch (JSONException ignored) {
            // The keys are fixed and the values plain ints.
        }
        ((JsCallbackWrapper) callback).onSuccess(result);
    }
}
