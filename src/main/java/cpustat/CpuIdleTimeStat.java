/*
 * Holds per-CPU lists of state times and idle-time totals for one sample. sumTotalCpuIdleTime adds
 * every value in stateTimeLists into totalCpuIdleTime and caches that sum in the same field.
 */
package cpustat;

import app.downloadstate.StatInfo;

import com.bytedance.covode.number.Covode;

import java.util.ArrayList;
import java.util.List;

public final class CpuIdleTimeStat implements StatInfo {
    public final List<List<Long>> stateTimeLists = new ArrayList<>();
    public final List<List<Long>> stateDeltaTimeLists = new ArrayList<>();
    public long totalCpuIdleTime = 0;
    public long deltaCpuIdleTime = 0;
    public long mergedDeltaCpuIdleTime = 0;

    static {
        Covode.recordClassIndex(570751);
    }

    @Override
    public String toString() {
        return "CpuIdleTimeStatInfo{" +
                "stateTimeLists=" + stateTimeLists +
                ", stateDeltaTimeLists=" + stateDeltaTimeLists +
                ", totalCpuIdleTime=" + totalCpuIdleTime +
                ", deltaCpuIdleTime=" + deltaCpuIdleTime +
                ", mergedDeltaCpuIdleTime=" + mergedDeltaCpuIdleTime +
                '}';
    }

    // Sums all state times once and caches the result in totalCpuIdleTime
    public final long sumTotalCpuIdleTime() {
        // A non-zero total counts as already computed, so later changes to stateTimeLists are
        // ignored: with [[3, 4], [5]] the first call stores 12 and later calls return 12 without
        // rescanning. A zero sum leaves the field at 0, so it is recomputed on each call.
        if (totalCpuIdleTime != 0 || stateTimeLists.isEmpty()) {
            return totalCpuIdleTime;
        }

        for (List<Long> cpuState : stateTimeLists) {
            for (long oneState : cpuState) {
                totalCpuIdleTime += oneState;
            }
        }
        return totalCpuIdleTime;
    }
}
