// Stand-in for the Lynx view SDK (com.zenlafen.tasm, the maker's build of it, not served by any
// registry): the layout node that is being measured, with the style it was given.
package com.zenlafen.tasm.behavior.shadow;

public class LayoutNode {
    private final Style style = new Style();

    public Style getStyle() {
        return style;
    }

    /** The height set on the node by its style sheet; 0 when not set. */
    public static final class Style {
        public float height;

        public float getHeight() {
            return height;
        }
    }
}
