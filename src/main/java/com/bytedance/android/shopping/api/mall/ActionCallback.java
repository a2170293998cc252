/*
 * Empty final class that serves only as a parameter type, such as the last argument of
 * IECMallAddressService.setAddress.
 */
package com.bytedance.android.shopping.api.mall;

import com.bytedance.covode.number.Covode;

public final class ActionCallback {
    static {
        Covode.recordClassIndex(524871);
    }
}
