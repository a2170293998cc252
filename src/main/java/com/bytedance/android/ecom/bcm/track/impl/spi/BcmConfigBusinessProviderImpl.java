/*
 * Supplies the BCM configuration provider: lazy-opt mode is delegated to
 * EcomDefaultConfigProvider, and the business map registers two keys, each with its own enabled
 * listener holder.
 */
package com.bytedance.android.ecom.bcm.track.impl.spi;

import com.bytedance.android.bcm.api.provider.IBcmConfigBusinessProvider;
import com.bytedance.android.ecom.bcm.track.api.provider.EcomDefaultConfigProvider;
import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;

import danmaku.core.ListenerHolder;

public final class BcmConfigBusinessProviderImpl implements IBcmConfigBusinessProvider {

    static {
        Covode.recordClassIndex(522554);
    }

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        static {
            Covode.recordClassIndex(522555);
        }

        private Companion() {
        }
    }

    /**
     * Shared instance; the class keeps no state, so every caller gets the same answers.
     */
    public static final BcmConfigBusinessProviderImpl INSTANCE = new BcmConfigBusinessProviderImpl();

    @Override
    public boolean isLazyOpt() {
        return EcomDefaultConfigProvider.isLazyOptEnabled();
    }

    @Override
    public Map<String, ListenerHolder> getConfigBusiness() {
        // A fresh LinkedHashMap on each call keeps insertion order, so ecom_entrance is iterated
        // before ecom_sec, and a caller may alter the result without affecting later calls.
        LinkedHashMap<String, ListenerHolder> result = new LinkedHashMap<>();
        ListenerHolder holder = new ListenerHolder();
        holder.enabled = true;
        result.put("ecom_entrance", holder);
        ListenerHolder holder2 = new ListenerHolder();
        holder2.enabled = true;
        result.put("ecom_sec", holder2);
        return result;
    }
}
