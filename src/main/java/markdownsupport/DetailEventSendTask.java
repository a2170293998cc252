package markdownsupport;

import com.bytedance.xelement.markdown.MarkdownShadowNode;
import com.zenlafen.tasm.event.LynxDetailEvent;

/** Sends a markdown node's event through its page's event emitter. */
public final class DetailEventSendTask implements Runnable {
    private final MarkdownShadowNode node;
    private final LynxDetailEvent event;

    public DetailEventSendTask(MarkdownShadowNode node, LynxDetailEvent event) {
        this.node = node;
        this.event = event;
    }

    @Override
    public void run() {
        if (node.getContext() != null && !node.isDestroyed()) {
            node.getContext().getEventEmitter().sendCustomEvent(event);
        }
    }
}
