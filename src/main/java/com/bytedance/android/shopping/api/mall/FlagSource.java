/*
 * Single-method interface whose implementers report one boolean flag through getFlag.
 */
package com.bytedance.android.shopping.api.mall;

public interface FlagSource {
    boolean getFlag();
}
