/*
 * Global state shared by all observers: a counter that numbers scheduled requests, a concurrent
 * map from task id to task, and one executor on which each observer runnable is queued.
 * cancelTasks cancels the listed tasks and can also drop them from the map.
 */
package telsalia;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.pthread.base.PThreadExecutorsUtils;
import com.ss.android.ugc.bytex.thread_rename.base.DefaultThreadFactory;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

public final class TelsaLiaCore {
    public static final TelsaLiaCore INSTANCE;

    public static final AtomicLong taskIdGenerator;
    public static final ConcurrentHashMap<Long, PrefetchTask2> tasks;
    public static final ExecutorService executor;

    static {
        Covode.recordClassIndex(683785);
        INSTANCE = new TelsaLiaCore();
        // Starts at zero, so the first incrementAndGet in scheduleRequests gives 1.
        taskIdGenerator = new AtomicLong();
        tasks = new ConcurrentHashMap();
        // Obtained from newSingleThreadExecutor; every observer runnable that reads or changes
        // pendingTaskIds is queued here.
        executor = PThreadExecutorsUtils.newSingleThreadExecutor(new DefaultThreadFactory("ImgPrefetchCore"), "com.belnevio.read.util.imgprerequest.base.ImgPrefetchCore");
    }

    public static void cancelTasks(List<Long> taskIds, boolean removeFromMap) {
        CheckNpeV2.throwNpe1(taskIds, 0);
        Iterator<Long> iterator = taskIds.iterator();
        while (iterator.hasNext()) {
            long taskId = iterator.next().longValue();
            PrefetchTask2 prefetchTask2 = tasks.get(Long.valueOf(taskId));
            if (prefetchTask2 != null) {
                prefetchTask2.cancel();
            }
            // Removal happens whether or not a task was found; an empty id list leaves the map
            // untouched.
            if (removeFromMap) {
                tasks.remove(Long.valueOf(taskId));
            }
        }
    }
}
