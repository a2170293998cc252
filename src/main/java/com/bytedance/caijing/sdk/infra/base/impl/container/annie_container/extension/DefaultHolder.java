/*
 * Holds one shared DefaultHolder, created eagerly in the static initialiser and exposed as
 * instance.
 */
package com.bytedance.caijing.sdk.infra.base.impl.container.annie_container.extension;

import com.bytedance.covode.number.Covode;

public final class DefaultHolder {
    public static final DefaultHolder instance;

    static {
        Covode.recordClassIndex(531610);
        instance = new DefaultHolder();
    }
}
