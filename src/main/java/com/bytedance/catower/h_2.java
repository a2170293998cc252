package com.bytedance.catower;

/** Where the memory monitor reports a reading: a factor change, handed to CatowerManager's listeners. */
public final class h_2 {
    private h_2() {
    }

    public static void b(a2_2 factor) {
        CatowerManager.notifyFactorChange(factor);
    }
}
