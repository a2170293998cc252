// Stand-in for the maker's JS bridge SDK (com.bytedance.sdk.bridge, not served by any registry):
// binds a bridge method's parameter to a key of the page's parameters, with its default.
package com.bytedance.sdk.bridge.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface BridgeParam {
    String value() default "";

    boolean required() default false;

    String defaultString() default "";

    int defaultInt() default 0;

    long defaultLong() default 0L;

    boolean defaultBoolean() default false;
}
