package com.bytedance.catower;

/** Receives each new Java memory factor. */
public interface FactorListener {
    void onChanged(JavaMemoryFactor javaMemoryFactor);
}
