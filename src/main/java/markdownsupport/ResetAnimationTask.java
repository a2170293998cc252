package markdownsupport;

import com.bytedance.xelement.markdown.MarkdownShadowNode;

/** Restarts a markdown node's animation from its initial step, on its layout thread. */
public final class ResetAnimationTask implements Runnable {
    private final MarkdownShadowNode node;

    public ResetAnimationTask(MarkdownShadowNode node) {
        this.node = node;
    }

    @Override
    public void run() {
        node.currentStep = node.initialStep;
        node.lastDrawnStep = node.initialStep;
        node.lastFrameTime = 0L;
        node.drawEnded = false;
        node.needsLineReset = node.animationType == 2;
        node.contentDirty = true;
        node.markDirty();
    }
}
