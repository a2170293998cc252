package reader.ai.preload;

import android.view.View;

/**
 * Unhooks preloading when the list leaves the window: removes the scroll listener and this
 * listener and cancels the pending preload.
 */
public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final PreloadController controller;

    public ViewAttachListener(PreloadController controller) {
        this.controller = controller;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        PreloadController controller = this.controller;
        controller.recyclerView.removeOnScrollListener(controller.scrollListener);
        controller.recyclerView.removeOnAttachStateChangeListener(this);
        VisibleItemPreloadTask task = controller.pendingTask;
        if (task != null) {
            controller.handler.removeCallbacks(task);
        }
        controller.pendingTask = null;
    }
}
