/*
 * Singleton ConfigDepend2 whose flag is read from IMSaasConfigUtils on every call, so nothing is
 * cached here.
 */
package com.brivotix.im.saas.host.depend;

import com.bytedance.covode.number.Covode;
import com.ss.android.imsaas.settings.IMSaasConfigUtils;

public final class NewChainConfig extends ConfigDependBase {
    public static final NewChainConfig INSTANCE;

    static {
        Covode.recordClassIndex(516044);
        INSTANCE = new NewChainConfig();
    }

    @Override
    public final boolean isNewChainEnabled() {
        return IMSaasConfigUtils.getEnableNewEnterImSaasChain();
    }
}
