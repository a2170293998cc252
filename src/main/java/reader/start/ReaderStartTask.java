/*
 * Runs one reader startup step: run() logs the task name, then calls the hook that matches the
 * period fixed at construction, which is onCreated, onInflateView or onTaskEnd, and does nothing
 * for INIT_CLIENT. Subclasses override only the hooks they need, and the activity is reached only
 * through a weak reference that may be unset or cleared.
 */
package reader.start;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.start.ReaderStartTaskExecutePeriod;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.ref.WeakReference;

import kotlin.NoWhenBranchMatchedException;

public class ReaderStartTask implements Runnable {
    public final String taskName;
    public final ReaderStartTaskExecutePeriod period;
    public final boolean ready;
    public final boolean keepAlive;

    /**
     * Held weakly, so the task does not keep the activity from being collected.
     */
    public WeakReference<NsReaderActivity> activityRef;

    public static final StartTaskCompanion companion;

    public static final LogHelper log;

    static {
        Covode.recordClassIndex(655783);
        companion = new StartTaskCompanion();
        log = new LogHelper("ReaderStartTaskScheduler-ReaderStartTask");
    }

    public static final class StartTaskCompanion {
        static {
            Covode.recordClassIndex(655784);
        }
    }

    /**
     * Returns null both when no reference was ever set and when the activity has been collected,
     * so callers must check.
     */
    public final NsReaderActivity getActivity() {
        WeakReference<NsReaderActivity> wr = this.activityRef;
        return wr != null ? wr.get() : null;
    }

    public void onCreated() {
    }

    public void onInflateView() {
    }

    public void onTaskEnd() {
    }

    @Override
    public final void run() {
        log.i("执行阅读器启动任务：" + taskName);
        // Each period runs at most one hook per call, so a task built for INFLATE_VIEW never
        // reaches onCreated or onTaskEnd.
        switch (period) {
            case CREATED:
                onCreated();
                break;
            case INIT_CLIENT:
                break;
            case INFLATE_VIEW:
                onInflateView();
                break;
            case TASK_END:
                onTaskEnd();
                break;
            default:
                // Any period outside the four handled cases throws here, so a new period needs its
                // own branch.
                throw new NoWhenBranchMatchedException();
        }
    }

    public ReaderStartTask(String taskName, ReaderStartTaskExecutePeriod period, boolean keepAlive) {
        CheckNpeV2.n(taskName, period);
        this.taskName = taskName;
        this.period = period;
        // Every task built through this constructor starts as ready.
        this.ready = true;
        this.keepAlive = keepAlive;
    }
}
