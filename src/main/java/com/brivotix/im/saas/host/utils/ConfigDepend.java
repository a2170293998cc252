/*
 * Static facade that forwards isNewChainEnabled to the ConfigDepend2 it takes from HostDepend.
 */
package com.brivotix.im.saas.host.utils;

import hostdepend.ConfigDepend2;

import com.brivotix.im.saas.host.depend.HostDepend;
import com.bytedance.covode.number.Covode;

public final class ConfigDepend {
    public static final ConfigDepend INSTANCE;
    private static final ConfigDepend2 depend;

    private ConfigDepend() {
    }

    public final boolean isNewChainEnabled() {
        return depend.isNewChainEnabled();
    }

    static {
        Covode.recordClassIndex(516060);
        INSTANCE = new ConfigDepend();
        // Captured once here, so a later change to HostDepend's config depend is not seen by this
        // facade.
        depend = HostDepend.INSTANCE.getConfigDepend();
    }
}
