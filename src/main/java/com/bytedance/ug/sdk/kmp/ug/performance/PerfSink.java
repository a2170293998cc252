/*
 * Receives each finished trace's record; SampledTrace ignores the boolean that offer returns.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

public interface PerfSink {
    boolean offer(UgPerfRecord record);
}
