package com.bytedance.catower;

/** Receives each new frame-rate factor. */
public interface RuleListener {
    void onRule(FpsFactor fpsFactor);

    final class Defaults {
        public static final int DEFAULT = 0;

        private Defaults() {
        }
    }
}
