package com.bytedance.apm6.cpu.collect;

/** A cached CPU sample's kinds: taken with the app in the foreground or in the background. */
public final class CpuCacheItem {
    private CpuCacheItem() {
    }

    public enum CpuDataType {
        FRONT,
        BACK
    }
}
