/*
 * Takes and clears the pending MemorySnapshot, then samples current PSS, used Java heap and
 * allocated native heap. It builds an event with the before and after values, the deltas, the time
 * elapsed since the snapshot, and the action flags and cost. The report is posted to a background
 * thread through InfraEffectReportTask. Any throwable is swallowed.
 */
package infra.monitor;

import android.os.Debug;
import android.os.SystemClock;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.ThreadUtils;

import infra.monitor.InfraOptEffectMonitorImpl.MemorySnapshot;

/**
 * 低交互场景内存清理效果 - 采样任务
 *
 * 采样 PSS 与堆内存，计算与快照的差值并上报
 */
public final class MemorySampleTask implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // getAndSet(null) means each snapshot is reported at most once; a second run finds
            // null and does nothing.
            MemorySnapshot memorySnapshotRef = InfraOptEffectMonitorImpl.memorySnapshotRef.getAndSet(null);
            if (memorySnapshotRef != null) {
                // Debug.getPss returns kilobytes, so it fits the _kb keys without conversion.
                long pssAfter = Debug.getPss();
                Runtime runtime = Runtime.getRuntime();
                // Used Java heap is total minus free bytes, divided by 1024 to give kilobytes. For
                // example, 64 MiB total with 16 MiB free gives 49152.
                long jTotalMemory = (runtime.totalMemory() - runtime.freeMemory()) / 1024;
                long jGetNativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize() / 1024;
                Args args = new Args();
                args.put("opt_name", "low_interactive_memory_clean");
                args.put("event_stage", "memory_sample");
                args.put("feature_enabled", memorySnapshotRef.featureEnabled ? 1 : 0);
                args.put("result", "success");
                // The window is measured with elapsedRealtime, so startTime must come from the
                // same clock. For example, a start of 10000 and a current time of 12500 give 2500.
                args.put("sample_window_ms", Long.valueOf(SystemClock.elapsedRealtime() - memorySnapshotRef.startTime));
                args.put("action_executed", memorySnapshotRef.actionExecuted ? 1 : 0);
                args.put("action_cost_ms", memorySnapshotRef.actionCostMs);
                args.put("pss_before_kb", Long.valueOf(memorySnapshotRef.pssBefore));
                args.put("pss_after_kb", Long.valueOf(pssAfter));
                // Deltas are after minus before, so a negative value means memory fell. For
                // example, 120000 before and 115000 after gives -5000.
                args.put("pss_delta_kb", Long.valueOf(pssAfter - memorySnapshotRef.pssBefore));
                args.put("java_heap_delta_kb", Long.valueOf(jTotalMemory - memorySnapshotRef.javaHeapBefore));
                args.put("native_heap_delta_kb", Long.valueOf(jGetNativeHeapAllocatedSize - memorySnapshotRef.nativeHeapBefore));
                ThreadUtils.postInBackground(new InfraEffectReportTask(args));
            }
        } catch (Throwable unused) {
        }
    }
}
