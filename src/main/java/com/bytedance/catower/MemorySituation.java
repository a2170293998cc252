package com.bytedance.catower;

/** How much of the Java heap is in use. */
public enum MemorySituation {
    Light,
    General,
    Full
}
