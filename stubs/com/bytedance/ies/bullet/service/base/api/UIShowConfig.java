// Stand-in for the maker's Bullet hybrid-container SDK (com.bytedance.ies.bullet, not served by
// any registry): how a page is shown: the bundle of arguments for its container and the listener
// that hears the container's UI life cycle.
package com.bytedance.ies.bullet.service.base.api;

import android.os.Bundle;

public class UIShowConfig {
    private final Bundle bundle;
    private final IBulletUILifecycleListener lifecycleListener;

    public UIShowConfig(Bundle bundle, IBulletUILifecycleListener lifecycleListener) {
        this.bundle = bundle != null ? bundle : new Bundle();
        this.lifecycleListener = lifecycleListener;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public IBulletUILifecycleListener getLifecycleListener() {
        return lifecycleListener;
    }
}
