// Stand-in for the maker's VM SDK JS bridge (com.bytedance.vmsdk, not served by any registry): names the script object a module interface stands for.
package com.bytedance.vmsdk.jsbridge.utils;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JavaScriptObject {
    String name();
}
