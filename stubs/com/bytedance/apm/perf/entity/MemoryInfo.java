// Stand-in for the APM SDK's memory sample (com.bytedance.apm, not served by any registry): one
// reading of the process's memory, all values in KB.
package com.bytedance.apm.perf.entity;

public class MemoryInfo {
    public long javaTotalMemory;
    public long javaFreeMemory;
    public long javaUsedMemory;
    public long pssDalvik;
    public long pssNative;
    public long pssTotal;
    public long graphics;
    public long vmSize;

    @Override
    public String toString() {
        return "MemoryInfo(javaUsed=" + javaUsedMemory + "KB, pssTotal=" + pssTotal + "KB, pssDalvik=" + pssDalvik
                + "KB, pssNative=" + pssNative + "KB, graphics=" + graphics + "KB, vmSize=" + vmSize + "KB)";
    }
}
