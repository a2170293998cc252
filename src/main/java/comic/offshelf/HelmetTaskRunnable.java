/*
 * Runs a deferred task and then records that it ran: it invokes the task, logs a line through the
 * owner's static log, reports a helmet_task_invoker event carrying the book id to ApmAgent, and
 * clears the owner's pendingTask.
 */
package comic.offshelf;

import com.bytedance.apm.ApmAgent;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class HelmetTaskRunnable implements Runnable {

    public final Function0 task;
    public final String bookId;
    public final HelmetTaskHolder owner;

    public HelmetTaskRunnable(ComicIdResultTask task, String bookId, HelmetTaskHolder owner) {
        this.task = task;
        this.bookId = bookId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            this.task.invoke();
            String msg = "helmet task invoker ";
            HelmetTaskHolder.log.e(msg);
            JSONObject param = new JSONObject();
            param.put("bookId", this.bookId);
            ApmAgent.monitorEvent("helmet_task_invoker", param, null, null);
            // This line is reached only when every earlier step succeeds, so a throw anywhere
            // above leaves pendingTask as it was.
            this.owner.pendingTask = null;
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from put, propagates unwrapped to the thread
            // running this.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
