package com.bytedance.catower;

/** The external storage ratio (0 to 1) that the storage situation is read from. */
public final class ExternalStorageFactor {
    public final float ratio;

    public ExternalStorageFactor(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public String toString() {
        return "ExternalStorageFactor(ratio=" + ratio + ')';
    }
}
