/*
 * Creates the start mark that traces and cold-start spans measure elapsed time from.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

public interface MarkSource {
    TimeMark start();
}
