/*
 * Holds periodic tasks grouped by ExecutionPeriod and runs the list stored for a given period.
 */
package com.bytedance.lego.init;

import com.bytedance.covode.number.Covode;
import com.bytedance.lego.init.model.ExecutionPeriod;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import task.PeriodTask;

final public class PeriodTaskManager {

    /**
     * LinkedHashMap keeps periods in insertion order; the map itself is not synchronized.
     */
    public final static Map<ExecutionPeriod, List<PeriodTask>> periodTasks;
    public final static PeriodTaskManager INSTANCE;

    public static void runPeriodTasks(ExecutionPeriod period) {
        final List list = (List) periodTasks.get(period);
        // A period with no stored list does nothing.
        if (list != null) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                ((PeriodTask) iterator.next()).getClass();
                throw null;
            }
        }
    }

    static {
        Covode.recordClassIndex(553644);

        PeriodTaskManager periodTaskManager = new PeriodTaskManager();
        INSTANCE = periodTaskManager;
        periodTasks = new LinkedHashMap<>();
    }

    public static void dispatchPeriod(PeriodTaskManager $this, ExecutionPeriod period) {
        // The instance parameter is only checked with getClass(), which throws
        // NullPointerException on null, before the call goes to the static runPeriodTasks.
        $this.getClass();
        runPeriodTasks(period);
    }




}
