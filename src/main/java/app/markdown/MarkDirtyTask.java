package app.markdown;

import com.bytedance.xelement.markdown.MarkdownShadowNode;

/** Marks a markdown node for a new layout, on its layout thread. */
public final class MarkDirtyTask implements Runnable {
    private final MarkdownShadowNode node;

    public MarkDirtyTask(MarkdownShadowNode node) {
        this.node = node;
    }

    @Override
    public void run() {
        node.contentDirty = true;
        node.markDirty();
    }
}
