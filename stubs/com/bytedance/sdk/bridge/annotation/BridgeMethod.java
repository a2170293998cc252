// Stand-in for the maker's JS bridge SDK (com.bytedance.sdk.bridge, not served by any registry):
// marks a method that pages can call by name, with who may call it and whether it answers at once.
package com.bytedance.sdk.bridge.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface BridgeMethod {
    String value() default "";

    /** "public", "protected" or "private". */
    String privilege() default "public";

    /** "ASYNC" or "SYNC". */
    String sync() default "ASYNC";
}
