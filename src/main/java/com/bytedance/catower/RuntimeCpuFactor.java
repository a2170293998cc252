package com.bytedance.catower;

/** The CPU load of the app's runtime, as a fraction (0 to 1). */
public final class RuntimeCpuFactor {
    public final float factor;

    public RuntimeCpuFactor(float factor) {
        this.factor = factor;
    }

    @Override
    public String toString() {
        return "RuntimeCpuFactor(factor=" + factor + ')';
    }
}
