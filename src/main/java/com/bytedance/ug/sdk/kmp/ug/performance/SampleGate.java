/*
 * Decides whether to sample, given a rate per ten thousand calls.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

public interface SampleGate {
    boolean admit(int samplePerTenThousand);
}
