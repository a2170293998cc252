/*
 * UnaryOperator that rebuilds a MemorySnapshot with its first five values unchanged, the executed
 * flag set to true, and the stored action cost. A null snapshot stays null. This lets it run
 * against memorySnapshotRef, which MemorySampleTask clears with getAndSet(null).
 */
package infra.monitor;

import infra.monitor.InfraOptEffectMonitorImpl.MemorySnapshot;

import java.util.function.UnaryOperator;

/**
 * 将内存快照标记为清理动作已执行，并记录动作耗时
 */
public final class ActionCostMarkFunction implements UnaryOperator<MemorySnapshot> {

    public final long actionCostMs;

    public ActionCostMarkFunction(long actionCostMs) {
        this.actionCostMs = actionCostMs;
    }

    @Override
    public final MemorySnapshot apply(MemorySnapshot snapshot) {
        long actionCostMs = this.actionCostMs;
        if (snapshot != null) {
            boolean featureEnabled = snapshot.featureEnabled;
            long startTime = snapshot.startTime;
            long pssBefore = snapshot.pssBefore;
            long javaHeapBefore = snapshot.javaHeapBefore;
            long nativeHeapBefore = snapshot.nativeHeapBefore;
            return new MemorySnapshot(featureEnabled, startTime, pssBefore, javaHeapBefore, nativeHeapBefore, true, actionCostMs);
        }
        // With no snapshot pending there is nothing to mark, so no new snapshot is created.
        return null;
    }
}
