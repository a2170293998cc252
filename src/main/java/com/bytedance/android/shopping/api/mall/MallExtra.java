/*
 * Empty interface returned by MallSessionProvider.getSessionExtra.
 */
package com.bytedance.android.shopping.api.mall;

public interface MallExtra {
}
