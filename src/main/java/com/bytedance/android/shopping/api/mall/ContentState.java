/*
 * Empty interface passed as the contentState argument of IECMallAddressService.setAddress.
 */
package com.bytedance.android.shopping.api.mall;

public interface ContentState {
}
