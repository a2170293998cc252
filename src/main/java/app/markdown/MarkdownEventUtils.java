package app.markdown;

import com.bytedance.xelement.markdown.MarkdownShadowNode;
import com.zenlafen.tasm.event.LynxDetailEvent;

import markdownsupport.DetailEventSendTask;

import com.zenlafen.tasm.utils.UIThreadUtils;

/** Sends a markdown node's drawing events to the page, when the page binds them. */
public final class MarkdownEventUtils {
    private MarkdownEventUtils() {
    }

    public static void sendDrawEvent(MarkdownShadowNode node, String name) {
        if (node.isBindEvent(name)) {
            UIThreadUtils.runOnUiThread(new DetailEventSendTask(node, new LynxDetailEvent(node.getSignature(), name)));
        }
    }

    /** "animationStep" with the step, the steps in all and the content's length (names chosen). */
    public static void sendAnimationStepEvent(MarkdownShadowNode node, int step, int totalSteps, int contentLength) {
        if (!node.isBindEvent("animationStep")) {
            return;
        }
        LynxDetailEvent event = new LynxDetailEvent(node.getSignature(), "animationStep");
        event.addDetail("step", step);
        event.addDetail("totalSteps", totalSteps);
        event.addDetail("contentLength", contentLength);
        UIThreadUtils.runOnUiThread(new DetailEventSendTask(node, event));
    }
}
