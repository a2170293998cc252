package com.bytedance.catower;

/** Told before the other observers whenever a factor changes. */
public interface CpuChangeListener {
    void onChanged();
}
