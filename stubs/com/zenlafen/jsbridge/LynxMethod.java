// Stand-in for the Lynx engine's LynxMethod (com.zenlafen.jsbridge, not served by any registry): marks the methods of a LynxModule that a Lynx page may call.
package com.zenlafen.jsbridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LynxMethod {
}
