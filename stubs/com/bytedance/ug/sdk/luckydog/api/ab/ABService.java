// Stand-in for the maker's LuckyDog growth SDK (com.bytedance.ug.sdk.luckydog, not served by any
// registry): an A/B service annotation read at run time.
package com.bytedance.ug.sdk.luckydog.api.ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a service interface of the lucky-dog SDK whose implementation an A/B setting picks: which
 * setting (serviceType) and when a change of it takes effect (effectTime).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ABService {
    ABServiceType serviceType();

    ABServiceEffectTime effectTime();
}
