/*
 * Abstract base for ConfigDepend2 adapters; NewChainConfig supplies the actual flag.
 */
package com.brivotix.im.saas.host.depend;

import hostdepend.ConfigDepend2;

import com.bytedance.covode.number.Covode;

public abstract class ConfigDependBase implements ConfigDepend2 {
    static {
        Covode.recordClassIndex(516037);
    }
}
