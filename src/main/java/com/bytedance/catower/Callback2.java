package com.bytedance.catower;

/** Told when the inner-storage situation changes. */
public interface Callback2 {
    void run();
}
