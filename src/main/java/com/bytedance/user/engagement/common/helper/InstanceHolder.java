/*
 * Eager singleton: the single InstanceHolder is built once in the static initializer and exposed
 * as a constant.
 */
package com.bytedance.user.engagement.common.helper;

import com.bytedance.covode.number.Covode;

public final class InstanceHolder {

    public static final InstanceHolder instance;

    static {
        Covode.recordClassIndex(570045);
        instance = new InstanceHolder();
    }
}
