package markdownsupport;

import com.bytedance.xelement.markdown.MarkdownShadowNode;

/** Drops a destroyed markdown node's document and bundle, on its layout thread. */
public final class DestroyTask implements Runnable {
    private final MarkdownShadowNode node;

    public DestroyTask(MarkdownShadowNode node) {
        this.node = node;
    }

    @Override
    public void run() {
        if (node.document != null) {
            node.document.destroy();
            node.document = null;
        }
        node.bundle = null;
    }
}
