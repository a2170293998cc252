/*
 * Picks the task to push for the manager's current book and records request timing as a side
 * effect. Before scanning, it copies the book's previous request time, or 0 if none, into the
 * manager and stores the current time as the book's new entry in the shared lastRequestTimeByBook
 * map. Failure is signalled by RuntimeException, which a caller running this inside an RxJava map
 * receives as an error.
 */
package telrevan;

import com.belnevio.read.rpc.model.UgcTask;
import com.belnevio.read.social.reward.telrevan.TelreVanTaskInfo;
import com.belnevio.read.util.DebugManager;
import com.google.gson.Gson;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Returns the first task not yet pushed, with its extra JSON parsed into a TelreVanTaskInfo.
 */
public final class TaskListParser implements Function1 {

    public final TelreVanPushManager manager;

    public TaskListParser(TelreVanPushManager telreVanPushManager) {
        this.manager = telreVanPushManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        List<UgcTask> list = (List<UgcTask>) o;
        CheckNpeV2.throwNpe1(list, 0);
        Map<String, Long> map = TelreVanPushManager.lastRequestTimeByBook;
        String key = this.manager.getBookId();
        Long l = map.get(key);
        long lastPushTime = 0;
        if (l != null) {
            lastPushTime = l.longValue();
        }
        // This update happens even when no task qualifies and the method later throws, so a failed
        // pick still counts as a request.
        this.manager.setLastRequestTime(lastPushTime);
        TelreVanPushManager.lastRequestTimeByBook.put(this.manager.getBookId(), Long.valueOf(System.currentTimeMillis()));
        // Tasks pushed before are skipped unless the debug switch lifts the once-only limit
        for (UgcTask task : list) {
            if (DebugManager.inst().isIgnoreTelreVanPushOnceLimit() || !CollectionsKt.contains((Iterable) this.manager.getShownTaskIds(), task.id)) {
                // A fresh Gson parses exrtaInfo; a null result, which Gson returns for null or
                // empty JSON, aborts the scan with an exception instead of trying later tasks.
                TelreVanTaskInfo telreVanTaskInfo = new Gson().fromJson(task.exrtaInfo, TelreVanTaskInfo.class);
                if (telreVanTaskInfo == null) {
                    throw new RuntimeException("创建抢福袋任务失败");
                }
                telreVanTaskInfo.taskId = task.id;
                telreVanTaskInfo.userInfo = task.userInfo;
                return telreVanTaskInfo;
            }
        }
        // Two distinct errors: a non-empty list where every task was skipped, versus an empty
        // list.
        if (!list.isEmpty()) {
            throw new RuntimeException("无有效抢福袋任务");
        }
        throw new RuntimeException("服务端未下发抢福袋任务");
    }
}
