/*
 * Wraps a preload recycle task as a Runnable so it can run where a Runnable is required; running
 * it just invokes the task.
 */
package webview2;

import kotlin.jvm.functions.Function0;

public final class Function0Runnable implements Runnable {
    public final Function0 task;

    public Function0Runnable(PreloadRecycleTask preloadRecycleTask) {
        this.task = preloadRecycleTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.task.invoke();
    }
}
