// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): names the
// package its annotation processor generates a UI's property setters into. The processor is
// absent, so the mark records nothing.
package com.zenlafen.tasm.behavior;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface LynxGeneratorName {
    String packageName();
}
