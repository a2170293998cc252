package com.bytedance.apm6.cpu.collect;

/**
 * One CPU sample as the APM pipeline carries it: its kind, process, time and rate, and the battery
 * current and charging state when it was taken.
 */
public final class CpuDataListener {
    public final CpuCacheItem.CpuDataType type;
    public final String processName;
    public final double timestamp;
    public final double value1;
    public final double cpuRate;
    public final double value3;
    public final Object extra;
    public long batteryCurrent;
    public boolean charging;

    public CpuDataListener(CpuCacheItem.CpuDataType type, String processName, double timestamp, double value1,
            double cpuRate, double value3, Object extra) {
        this.type = type;
        this.processName = processName;
        this.timestamp = timestamp;
        this.value1 = value1;
        this.cpuRate = cpuRate;
        this.value3 = value3;
        this.extra = extra;
    }
}
