/*
 * Single-method interface whose intercept call returns a boolean result.
 */
package com.bytedance.ug.sdk.luckycat.impl.manager;

public interface Interceptor2 {
   boolean intercept();
}
