// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): marks a UI
// class with the element tags it renders and how it is created. Kept at run time so that a
// registry can read a UI's tags from its class.
package com.zenlafen.tasm.behavior;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LynxBehavior {
    String[] tagName();

    /** Whether the UI may be created off the UI thread. */
    boolean isCreateAsync() default false;

    /** Whether the UI can draw into a fragment layer, through fragmentLayerRendererHost. */
    boolean supportFragmentLayerRender() default false;

    Class<?> fragmentLayerRendererHost() default Void.class;
}
