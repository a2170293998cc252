package com.bytedance.catower;

/** Receives each new runtime CPU factor. */
public interface NetworkListener {
    void onChanged(RuntimeCpuFactor cpuFactor);
}
