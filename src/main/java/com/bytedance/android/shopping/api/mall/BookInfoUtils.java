/*
 * Empty interface that ILegouMallService.tryShowNotificationUnionDialog takes as its callback
 * parameter.
 */
package com.bytedance.android.shopping.api.mall;

public interface BookInfoUtils {
}
