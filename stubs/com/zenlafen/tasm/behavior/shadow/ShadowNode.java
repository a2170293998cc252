// Stand-in for the Lynx view SDK (com.zenlafen.tasm, the maker's build of it, not served by any
// registry): the layout-side node of a custom element, which holds its measure function and whether
// its layout must be computed again.
package com.zenlafen.tasm.behavior.shadow;

public class ShadowNode {
    private MeasureFunc measureFunc;
    private boolean dirty;

    public void setMeasureFunc(MeasureFunc measureFunc) {
        this.measureFunc = measureFunc;
    }

    /** Asks for the node to be measured and laid out again. */
    public void markDirty() {
        dirty = true;
    }
}
