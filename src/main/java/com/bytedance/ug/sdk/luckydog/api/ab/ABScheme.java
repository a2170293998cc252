package com.bytedance.ug.sdk.luckydog.api.ab;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an implementation of an A/B-picked service: which scheme it belongs to and whether it is
 * the one used when the setting names none.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ABScheme {
    boolean isDefault() default false;

    ABSchemeType schemeType();
}
