/*
 * Exposes one shared instance through INSTANCE; the class has no fields or methods besides it.
 */
package com.bytedance.ug.sdk.luckycat.container;

import com.bytedance.covode.number.Covode;

public final class ContainerInstanceHolder {

    static {
        Covode.recordClassIndex(567277);
    }

    public static final ContainerInstanceHolder INSTANCE = new ContainerInstanceHolder();

}
