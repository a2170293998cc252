/*
 * Reuses the ProcStat fields for one thread, with pid holding the thread id and processName the
 * thread name. toString prints only the CPU fields and labels cpuRate as cpu_speed.
 */
package cpustat;

import com.bytedance.covode.number.Covode;

public final class ThreadStat extends ProcStat {
    static {
        Covode.recordClassIndex(570756);
    }

    @Override
    public final String toString() {
        return "thread_stat:{" + "tid=" + pid +
                " thread_name:" + processName +
                " cpuTime:" + cpuTime +
                " delta cpu_time:" + deltaCpuTime +
                " cpu_usage:" + (cpuUsage * 100) + "%" +
                " cpu_speed:" + cpuRate +
                "}";
    }
}
