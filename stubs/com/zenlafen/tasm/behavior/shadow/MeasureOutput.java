// Stand-in for the Lynx view SDK (com.zenlafen.tasm, the maker's build of it, not served by any
// registry): packs a measured width and height into one long (width in the high 32 bits).
package com.zenlafen.tasm.behavior.shadow;

public final class MeasureOutput {
    private MeasureOutput() {
    }

    public static long make(float width, float height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
