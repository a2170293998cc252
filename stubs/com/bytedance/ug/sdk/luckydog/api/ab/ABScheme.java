// Stand-in for the maker's LuckyDog growth SDK (com.bytedance.ug.sdk.luckydog, not served by any
// registry): marks a service implementation with the A/B scheme it belongs to, read at run time.
package com.bytedance.ug.sdk.luckydog.api.ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ABScheme {

    /** Whether the implementation is the one used when no experiment picks another. */
    boolean isDefault() default false;

    /** The scheme the implementation belongs to. */
    ABSchemeType schemeType();
}
