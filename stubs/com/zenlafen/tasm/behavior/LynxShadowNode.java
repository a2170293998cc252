// Stand-in for the Lynx view SDK (com.zenlafen.tasm, not served by any registry): marks a layout node class with its element tag.
package com.zenlafen.tasm.behavior;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface LynxShadowNode {
    String tagName();
}
