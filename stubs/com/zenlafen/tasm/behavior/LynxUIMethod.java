// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): marks a
// UI method that a page may call by name. Kept at run time so that it can be found by reflection.
package com.zenlafen.tasm.behavior;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LynxUIMethod {
}
