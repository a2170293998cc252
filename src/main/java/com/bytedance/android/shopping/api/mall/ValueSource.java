/*
 * Single-method interface that supplies an untyped Object through getValue.
 */
package com.bytedance.android.shopping.api.mall;

public interface ValueSource {
    Object getValue();
}
