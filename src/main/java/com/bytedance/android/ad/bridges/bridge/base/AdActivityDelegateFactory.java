package com.bytedance.android.ad.bridges.bridge.base;

import com.bytedance.ies.bullet.core.container.IBulletActivityDelegate;
import com.bytedance.ies.bullet.core.container.IBulletActivityWrapper;

/**
 * VelmeTroActivityDelegate accepts a null wrapper and then looks one up itself.
 */
public interface AdActivityDelegateFactory {

    IBulletActivityDelegate createActivityDelegate(IBulletActivityWrapper activityWrapper);

    /** The delegate for the wrapper (what {@link #createActivityDelegate} makes). */
    default IBulletActivityDelegate create(IBulletActivityWrapper activityWrapper) {
        return createActivityDelegate(activityWrapper);
    }
}
