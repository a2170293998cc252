/*
 * Supplies the cold start's elapsed time so far, which PerfTracker treats as milliseconds.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

public interface ElapsedProvider {
    long elapsed();
}
