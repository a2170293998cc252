/*
 * Holds runnables that runAll executes in insertion order and then empties; clear drops them
 * without running them, and a null list counts as empty.
 */
package media;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Generic pending-task queue.
 * Runs the queued tasks once and then clears them.
 */
public final class PendingTaskQueue {

    static {
        Covode.recordClassIndex(700605);
    }

    /**
     * Set during runAll so that a nested runAll call made by a task returns at once.
     */
    public boolean running;

    public List<Runnable> tasks;

    public final void runAll() {
        if (running) {
            return;
        }
        if (isEmpty()) {
            return;
        }
        running = true;
        // Iterates a copy so that tasks may change the list while it runs.
        for (Object element : new ArrayList<>(tasks)) {
            Runnable it = (Runnable) element;
            it.run();
        }
        tasks.clear();
        running = false;
    }

    public final void clear() {
        if (isEmpty()) {
            return;
        }
        tasks.clear();
    }

    public final boolean isEmpty() {
        List<Runnable> list = tasks;
        return list == null || list.isEmpty();
    }
}
