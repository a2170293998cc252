/*
 * Holds CPU figures for one process: identity, cumulative CPU time, scheduling priority and nice,
 * minor and major fault counts with their c-prefixed variants, and derived delta, usage and rate.
 * A ratio passed to applyNormalizedRatio gives scaled copies of usage and rate.
 */
package cpustat;

import app.downloadstate.StatInfo;

import com.bytedance.covode.number.Covode;
import com.bytedance.watson.assist.utils.DebugLog;

public class ProcStat implements StatInfo {
    public String processName;
    public int pid = -1;

    public long cpuTime;

    public long startTime;

    public int priority;
    public int nice;

    public long minFlt;
    public long cminFlt;
    public long majFlt;
    public long cmajFlt;

    public long deltaCpuTime;
    public double cpuUsage;
    public double cpuRate;

    public double cpuUsageNormalized;
    public double cpuRateNormalized;
    public double normalizedRatio;

    static {
        Covode.recordClassIndex(570754);
    }

    @Override
    public String toString() {
        // cpuUsage and cpuUsageNormalized are printed times 100 with a percent sign, so they are
        // held as fractions (0.25 prints as 25.0%). cpuRate and cpuRateNormalized are printed
        // unscaled.
        return "proc_stat:{" + "pid=" + pid +
                " process_name:" + processName +
                " minFlt:" + minFlt + " cminFlt:" + cminFlt +
                " majFlt:" + majFlt + " cmajFlt:" + cmajFlt +
                " cpuTime:" + cpuTime +
                " priority:" + priority + " nice:" + nice +
                " delta cpu_time:" + deltaCpuTime +
                " cpu_usage:" + cpuUsage * 100 + "%" +
                " cpu_usage_normalized:" + cpuUsageNormalized * 100 + "%" +
                " cpu_rate:" + cpuRate +
                "} cpu_rate_normalized:" + cpuRateNormalized +
                "}";
    }

    /**
     * Computes the normalized values once from the current cpuUsage and cpuRate, so call it after
     * those are set; later changes to them do not update the copies. Example: cpuUsage 0.5 with
     * ratio 0.25 gives cpuUsageNormalized 0.125.
     */
    public final void applyNormalizedRatio(double normalizedRatio) {
        this.normalizedRatio = normalizedRatio;
        cpuUsageNormalized = cpuUsage * this.normalizedRatio;
        cpuRateNormalized = cpuRate * this.normalizedRatio;
        DebugLog.i("apply normalized ratio:" + this.normalizedRatio);
    }
}
