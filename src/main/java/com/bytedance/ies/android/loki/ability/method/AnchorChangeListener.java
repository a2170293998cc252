/*
 * Reports where a watched view sits relative to an anchor view whenever a layout pass changes it.
 * It is registered as a layout change listener and measures both views in window coordinates. If
 * the watched view's window rect matches the last one handled, it does nothing. Otherwise it posts
 * an "anchor_change_event" on the component event bus with the edge offsets converted to dp.
 * lastBounds is the only mutable state, and it is updated only after a change has been handled.
 */
package com.bytedance.ies.android.loki.ability.method;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import app.jsbridge2.JsCallbackWrapper;
import app.loki.component.ComponentViewFinder;
import bridgeevent.JsonEventParam;
import callback.ComponentEventBus;
import com.bytedance.common.utility.UIUtils;
import org.json.JSONException;
import org.json.JSONObject;
import lynx.container.LokiComponentContextHolder;
import ui.util.ViewGeometry;

public final class AnchorChangeListener implements View.OnLayoutChangeListener {

    /**
     * Sent in every event so receivers can tell which anchor the offsets belong to.
     */
    public final String anchorName;
    public final ViewGroup anchorView;
    public final LokiComponentContextHolder contextHolder;
    /**
     * Window rect from the last handled change. It starts as null, and Rect.equals(null) is false,
     * so the first layout always produces an event.
     */
    public Rect lastBounds;

    public AnchorChangeListener(
            String anchorName,
            ComponentViewFinder viewFinder,
            LokiComponentContextHolder contextHolder,
            JsCallbackWrapper wrapper,
            ViewGroup anchorView
    ) {
        this.anchorName = anchorName;
        this.contextHolder = contextHolder;
        this.anchorView = anchorView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            if (v != null) {
                Rect bounds = ViewGeometry.INSTANCE.getViewRectInWindow(v);
                Rect anchorRect = ViewGeometry.INSTANCE.getViewRectInWindow(anchorView);
                // Only the watched view's rect is compared. If the anchor moves while the watched
                // view stays put in the window, no event is sent.
                if (bounds.equals(this.lastBounds)) {
                    return;
                }

                // All four edges are measured from the anchor's top-left corner, so right and
                // bottom are positions, not margins. For example, a view at window rect (120, 300,
                // 220, 350) with an anchor starting at (100, 250) gives left 20, right 120, top 50
                // and bottom 100 px before the dp conversion.
                int leftDiff = bounds.left - anchorRect.left;
                int rightDiff = bounds.right - anchorRect.left;
                int topDiff = bounds.top - anchorRect.top;
                int bottomDiff = bounds.bottom - anchorRect.top;

                ComponentEventBus bus = contextHolder.context.getBus();
                // With no bus the event is dropped, but lastBounds is still updated below, so an
                // unchanged rect is not sent again later.
                if (bus != null) {
                    JSONObject param = new JSONObject();
                    param.put("anchor_name", anchorName);
                    param.put("left", UIUtils.px2dip(contextHolder.context.getContext(), leftDiff));
                    param.put("right", UIUtils.px2dip(contextHolder.context.getContext(), rightDiff));
                    param.put("top", UIUtils.px2dip(contextHolder.context.getContext(), topDiff));
                    param.put("bottom", UIUtils.px2dip(contextHolder.context.getContext(), bottomDiff));
                    bus.post(new JsonEventParam("anchor_change_event", param, null, null));
                }
                this.lastBounds = bounds;
            }
        } catch (JSONException e) {
            // JSONObject.put throws the checked JSONException, which the listener signature cannot
            // declare, so it is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
