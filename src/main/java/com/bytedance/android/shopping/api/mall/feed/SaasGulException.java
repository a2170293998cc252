/*
 * A checked exception that carries only a message, with no cause and no extra fields.
 */
package com.bytedance.android.shopping.api.mall.feed;

import com.bytedance.covode.number.Covode;

public final class SaasGulException extends Exception {
    static {
        Covode.recordClassIndex(525222);
    }

    public SaasGulException(String message) {
        super(message);
    }
}
