// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): hears how a container's page load went, by the stage at which it failed.
package com.bytedance.ies.bullet.service.monitor;

public abstract class AbsBulletMonitorCallback {

    /** The stage of a page load that failed. */
    public enum ErrStage {
        Container
    }

    /** The load failed at [stage] for [reason]. */
    public void onLoadError(ErrStage stage, String reason) {
    }
}
