// Stand-in for the maker's VM SDK's JS bridge (com.bytedance.vmsdk, not served by any registry): marks a module method that JS may call.
package com.bytedance.vmsdk.jsbridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSMethod {
}
