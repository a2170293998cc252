// Stand-in for the Lynx view SDK (com.zenlafen.tasm, the maker's build of it, not served by any
// registry): measures a custom element's content; the answer is a size packed by MeasureOutput.
package com.zenlafen.tasm.behavior.shadow;

public interface MeasureFunc {
    long measure(LayoutNode node, float width, MeasureMode widthMode, float height, MeasureMode heightMode);
}
