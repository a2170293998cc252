package com.bytedance.android.ad.rewarded.lynx;

/**
 * The kind of Lynx container that shows a reward ad; desc names it in the container's cache key
 * (LynxContainerConfig) and in the ad monitor's "container_type". No caller names a kind yet.
 */
public final class AdLynxContainerType {
    public final String desc;

    public AdLynxContainerType(String desc) {
        this.desc = desc;
    }

    @Override
    public String toString() {
        return desc;
    }
}
