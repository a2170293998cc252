/*
 * A marker interface with no methods; CardStateRegistry implements it.
 */
package com.bytedance.android.shopping.mall.homepage.card;

public interface CardDataListener {
}
