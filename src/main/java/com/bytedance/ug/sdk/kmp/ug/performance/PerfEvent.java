package com.bytedance.ug.sdk.kmp.ug.performance;

/**
 * A performance event handed to a pendant render session's listener.
 */
public class PerfEvent {
}
