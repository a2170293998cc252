/*
 * Creates a shared instance when the class loads. The static initializer also constructs an
 * AlriRaDeliveryReduceConfig whose reference is not stored, so only that constructor's own effects
 * remain.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.android.shopping.api.mall.homepage.AlriRaDeliveryReduceConfig;
import com.bytedance.covode.number.Covode;

public final class DeliveryConfigHolder {
    
    public static final DeliveryConfigHolder instance;
    
    static {
        Covode.recordClassIndex(526033);
        instance = new DeliveryConfigHolder();
        new AlriRaDeliveryReduceConfig();
    }
}
