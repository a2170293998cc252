package com.bytedance.catower;

/** How busy the CPU is, from the runtime CPU factor. */
public enum CpuBusySituation {
    Busy,
    General,
    Idle
}
