/*
 * Declares how tab bubbles are queued, shown and tracked by bid, with a nested listener told of
 * each show and dismiss, and a parser for JSON bubble config.
 */
package ecom.tips;

import com.belnevio.read.model.TabBubble;

import java.util.List;

import org.json.JSONObject;

import app.newuser2.BubbleVisibilityListener;

public interface BubbleManager {
    boolean enqueueBubble(List<TabBubble> bubbles, BubbleVisibilityListener listener);
    interface BubbleListener {
        void onDismiss(String bid);
        void onShow(String bid);
    }
    boolean showBubble(BubbleListener listener, TabBubble bubble);
    void markBubbleDismissed(String bid);
    boolean isBubbleShown(String bid);
    boolean parseBubbleConfig(JSONObject config);
}
