/*
 * Registers the controller's scroll and attach-state listeners on its RecyclerView. PreloadSetup
 * posts this task to the view, so the registration runs from the view's message queue.
 */
package reader.ai.preload;

public final class ListenerAttachTask implements Runnable {
    public final PreloadController controller;

    public ListenerAttachTask(PreloadController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.recyclerView.addOnScrollListener(this.controller.scrollListener);
        this.controller.recyclerView.addOnAttachStateChangeListener(this.controller.attachListener);
    }
}
