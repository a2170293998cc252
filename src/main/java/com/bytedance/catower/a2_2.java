package com.bytedance.catower;

/** One reading of the device's memory, as memory.monitor.MemoryMonitor takes it from ActivityManager.MemoryInfo. */
public final class a2_2 {
    public final float availRatio;
    public final long availMem;
    public final long totalMem;
    public final long threshold;
    public final boolean lowMemory;

    public a2_2(float availRatio, long availMem, long totalMem, long threshold, boolean lowMemory) {
        this.availRatio = availRatio;
        this.availMem = availMem;
        this.totalMem = totalMem;
        this.threshold = threshold;
        this.lowMemory = lowMemory;
    }

    @Override
    public String toString() {
        return "SystemMemory:" + availRatio + "," + availMem + "," + totalMem + "," + threshold + "," + lowMemory;
    }
}
