/*
 * Constructing it creates a LowDeviceAnimationStrategy and adds it to
 * CatowerManager.situationObservers; each construction adds one more.
 */
package com.bytedance.catower;

import com.bytedance.covode.number.Covode;

public final class LowDeviceAnimationRegistrar {
    static {
        Covode.recordClassIndex(532041);
    }

    public LowDeviceAnimationRegistrar() {
        LowDeviceAnimationStrategy strategy = new LowDeviceAnimationStrategy();
        CatowerManager.situationObservers.add(strategy);
    }
}
