/*
 * Deferred stop for a ReadingLynxLiveView: it clears the view's stopScheduled flag, logs the
 * showing state, then stops the view only if it is not showing when the task runs.
 */
package live.preview;

import com.belnevio.read.component.biz.impl.preview.ReadingLynxLiveView;

public final class StopPreviewTask implements Runnable {
    public final ReadingLynxLiveView view;

    public StopPreviewTask(ReadingLynxLiveView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.stopScheduled = false;
        ReadingLynxLiveView.logger.i("try stop:" + view.isShowing);
        if (!view.isShowing) {
            view.stop();
        }

    }
}
