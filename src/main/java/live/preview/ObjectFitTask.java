/*
 * Runnable that carries a view and an object-fit value and applies the value through
 * handleObjectfit only when run, so the call can be deferred.
 */
package live.preview;

import com.belnevio.read.component.biz.impl.preview.ReadingLynxLiveView;

public final class ObjectFitTask implements Runnable {
    public final ReadingLynxLiveView view;
    public final String objectFit;

    public ObjectFitTask(ReadingLynxLiveView view, String objectFit) {
        this.view = view;
        this.objectFit = objectFit;
    }

    @Override
    public final void run() {
        view.handleObjectfit(objectFit);
    }
}
