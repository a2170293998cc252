/*
 * Implements the four page events (created, resumed, paused, destroyed) with empty bodies, so a
 * subclass overrides only the events it needs and the rest do nothing.
 */
package com.bytedance.android.btm.api.page.lifecycle;

import com.bytedance.covode.number.Covode;

public abstract class AbsBtmPageCallback implements IBtmPageCallback {
    static {
        Covode.recordClassIndex(521180);
    }

    @Override
    public void onPageCreated(Object page) {
    }

    @Override
    public void onPageResumed(Object page) {
    }

    @Override
    public void onPagePaused(Object page) {
    }

    @Override
    public void onPageDestroyed(Object page) {
    }
}
