/*
 * Builds a readingEcBackIntercepted event for an EcTimingTask, marks it as a popup, tags it with
 * the task key, enqueues it in the event center and logs it.
 */
package polaris.timing;

import com.bytedance.ies.xbridge.event.Event;
import com.bytedance.ies.xbridge.event.EventCenter;

import java.util.HashMap;

public final class BackInterceptedEventRunnable implements Runnable {
    public final EcTimingTask task;

    public BackInterceptedEventRunnable(EcTimingTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        EcTimingTask ecTimingTask = this.task;
        // The timestamp is taken when run executes, not when the runnable was posted; the third
        // argument is passed as null.
        Event event = new Event("readingEcBackIntercepted", System.currentTimeMillis(), null);
        HashMap params = new HashMap();
        // is_popup is fixed at 1; EcPopupListener.onShow posts this runnable when the retention
        // dialog appears.
        params.put("is_popup", 1);
        params.put("task_key", ecTimingTask.taskKey);
        event.setMapParams(params);
        EventCenter.enqueueEvent(event);
        ecTimingTask.logger.i("sendBackInterceptedEvent event=" + event, new Object[0]);
    }
}
