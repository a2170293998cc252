/*
 * Runnable that, when run, reads the host's attach page at that moment rather than at
 * construction, and hands it to the component's ParaBubbleManager.updateBubbles.
 */
package feed.event;

/**
 * 刷新宿主当前页面的段评气泡。
 */
public final class AttachPageRunnable implements Runnable {
    public final AttachViewComponent component;
    public final StoryPageHost host;

    @Override
    public final void run() {
        this.component.paraBubbleManager.updateBubbles(this.host.getAttachPage());
    }

    public AttachPageRunnable(StoryPageHost host, AttachViewComponent attachViewComponent) {
        this.component = attachViewComponent;
        this.host = host;
    }
}
