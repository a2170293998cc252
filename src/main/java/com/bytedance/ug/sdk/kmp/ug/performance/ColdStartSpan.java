/*
 * A one-shot cold-start timing span: capture a midpoint, then finish or cancel.
 */
package com.bytedance.ug.sdk.kmp.ug.performance;

public interface ColdStartSpan {
    boolean isActive();

    void capture();

    ColdStartMetrics finish();

    void cancel();
}
