// Stand-in for the Lynx view SDK (com.zenlafen.tasm, not served by any registry): where a native child is placed.
package com.zenlafen.tasm.behavior.shadow;

public class AlignParam {
    private float leftOffset;
    private float topOffset;

    public void setLeftOffset(float leftOffset) {
        this.leftOffset = leftOffset;
    }

    public void setTopOffset(float topOffset) {
        this.topOffset = topOffset;
    }

    public float getLeftOffset() {
        return leftOffset;
    }

    public float getTopOffset() {
        return topOffset;
    }
}
