/*
 * A marker type for start marks; spans and traces cast it to TimeMark.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

public interface PerfMark {
}
