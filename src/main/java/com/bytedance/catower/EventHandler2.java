package com.bytedance.catower;

/** Handed each changed factor. */
public interface EventHandler2 {
    void handle(Object factor);
}
