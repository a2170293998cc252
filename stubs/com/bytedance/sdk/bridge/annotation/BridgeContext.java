// Stand-in for the maker's JS bridge SDK (com.bytedance.sdk.bridge, not served by any registry):
// marks the bridge method's parameter that receives the call's IBridgeContext.
package com.bytedance.sdk.bridge.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface BridgeContext {
}
