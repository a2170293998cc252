/*
 * Empty interface passed as the callback of IECMallShareService.directJsbShare.
 */
package com.bytedance.android.shopping.api.mall;

public interface ShareCallback {
}
