/*
 * Runs NetworkTasks on a background executor and delivers their outcomes through a handler. submit
 * attaches a ResultDispatcher to each task before handing it to the executor. The task's
 * postResult or postError then use that dispatcher to reach the handler. handleMessage calls
 * onSuccess or onFail on the task's callback.
 */
package network2;

import android.os.Message;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import app.callback12.ResultCallback2;

import java.lang.ref.SoftReference;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor2 {

    public final ExecutorService executor;
    public final ResultHandler handler;

    /**
     * Volatile, so the instance published by the double-checked locking in getInstance is seen
     * fully constructed by other threads.
     */
    public static volatile TaskExecutor2 instance;

    static {
        Covode.recordClassIndex(561917);
    }

    public TaskExecutor2() {
        this.executor = PThreadExecutorsUtils.newSingleThreadExecutor(new DefaultThreadFactory(
                "/TaskExecutor"), "com.bytedance.sdk.mobiledata.net.task.TaskExecutor");
        this.handler = new ResultHandler(this);
    }

    public static TaskExecutor2 getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor2.class) {
                if (instance == null) {
                    instance = new TaskExecutor2();
                }
            }
        }
        return instance;
    }

    public final <T> void submit(NetworkTask<T> task) {
        // A task whose callback has already been cleared is dropped without running, because no
        // one could receive its outcome.
        if (task.callback.get() != null) {
            // Must be set before executor.submit, because postResult and postError ignore a task
            // that has no dispatcher.
            task.dispatcher = new ResultDispatcher(this, task);
            executor.submit(task);
        }
    }

    /** Links a submitted task to the executor whose handler delivers its outcome. */
    static final class ResultDispatcher {
        final TaskExecutor2 owner;
        final NetworkTask task;

        ResultDispatcher(TaskExecutor2 owner, NetworkTask task) {
            this.owner = owner;
            this.task = task;
        }
    }

    public static final class ResultHandler extends HandlerDelegate {

        public final SoftReference<TaskExecutor2> taskRef;

        static {
            Covode.recordClassIndex(561918);
        }

        public ResultHandler(TaskExecutor2 executor) {
            // The handler holds its executor only softly; once the executor is collected, every
            // message is ignored.
            this.taskRef = new SoftReference<>(executor);
        }

        @Override
        public final void handleMessage(Message msg) {
            if (taskRef.get() == null) {
                return;
            }
            NetworkTask task = (NetworkTask) msg.obj;
            // The callback may be cleared between posting and handling; in that case the outcome
            // is dropped.
            ResultCallback2 callback = (ResultCallback2) task.callback.get();
            if (callback == null) {
                return;
            }
            // The what values match NetworkTask: 0 after postResult and 1 after postError; any
            // other value is ignored.
            switch (msg.what) {
                case 0:
                    callback.onSuccess(task.result);
                    break;
                case 1:
                    callback.onFail(task.error);
                    break;
                default:
                    break;
            }
        }
    }
}
