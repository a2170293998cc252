// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): marks the
// setter of a UI property with the property's name and its default. Kept at run time so that the
// property can be found on the UI class by reflection.
package com.zenlafen.tasm.behavior;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LynxProp {
    String name();

    boolean defaultBoolean() default false;

    float defaultFloat() default 0f;
}
