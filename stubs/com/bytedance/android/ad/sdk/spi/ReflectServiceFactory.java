// Stand-in for the maker's ad SDK service registry (com.bytedance.android.ad.sdk, not served by
// any registry): names, on a service interface, the class that implements it. When nothing is
// registered for the interface, BDASdkServiceManager makes that class by reflection.
package com.bytedance.android.ad.sdk.spi;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ReflectServiceFactory {
    /** The implementing class, with a public no-argument constructor. */
    String implClassName();
}
