/*
 * Queues preload tasks at the front of the singleton VideoOutPreloadManager's task queue, capped
 * at 9 entries, and starts the manager when its state is 0. An empty list changes nothing and
 * starts nothing.
 */
package prefetch;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;
import java.util.LinkedList;

import video.preload2.VideoOutPreloadManager;

public final class PreloadTaskAdder implements Runnable {
    public final ArrayList preloadTaskList;

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList preloadTaskList = this.preloadTaskList;
        VideoOutPreloadManager.Companion.getClass();
        VideoOutPreloadManager.SingletonHolder.INSTANCE.getClass();
        VideoOutPreloadManager instance = VideoOutPreloadManager.SingletonHolder.holder;
        instance.getClass();
        CheckNpeV2.throwNpe1(preloadTaskList, 0);
        VideoOutPreloadManager.logger.i("addPreloadTask size:" + preloadTaskList.size() + " state:" + instance.state + " maxPreloadSize:9");
        if (!preloadTaskList.isEmpty()) {
            // Walking the list backward while offering at the front keeps its order at the head;
            // e.g. list a, b, c is offered c, then b, then a, leaving a, b, c first.
            for (int size = preloadTaskList.size() - 1; -1 < size; size -= 1) {
                // Drops from the tail once the queue holds 9 or more, so the oldest tasks go
                // first.
                if (instance.taskQueue.size() >= 9) {
                    instance.taskQueue.pollLast();
                }
                ((LinkedList) instance.taskQueue).offerFirst(preloadTaskList.get(size));
            }
            // Only state 0 triggers a start; in any other state the new tasks are just left in the
            // queue.
            if (instance.state == 0) {
                instance.startOrContinueTask();
            }
        }
    }

    public PreloadTaskAdder(ArrayList arrayList) {
        this.preloadTaskList = arrayList;
    }
}
