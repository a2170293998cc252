// Stand-in for the Lynx view SDK (com.zenlafen.tasm, not served by any registry): a measured size.
package com.zenlafen.tasm.behavior.shadow;

public class MeasureResult {
    private final float width;
    private final float height;

    public MeasureResult(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidthResult() {
        return width;
    }

    public float getHeightResult() {
        return height;
    }
}
