// Stand-in for the maker's x-bridge SDK annotation (com.bytedance.sdk.xbridge, not served by any
// registry): names the bridge method that a class implements, its owner and its business line.
package com.bytedance.sdk.xbridge.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface XBridgeMethod {
    String name();

    String owner() default "";

    String biz() default "";
}
