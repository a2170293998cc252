package com.bytedance.catower;

/** Receives each new inner-storage factor. */
public interface ValueListener {
    void onValue(InnerStorageFactor innerStorageFactor);

    final class Defaults {
        public static final int DEFAULT = 0;

        private Defaults() {
        }
    }
}
