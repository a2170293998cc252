/*
 * Holds one mutable value that CallScope branches write and that call returns.
 */
package com.ss.aweme.paas;

import com.bytedance.covode.number.Covode;

public class CallResult<T> {
    public T value;

    static {
        Covode.recordClassIndex(700802);
    }
}
