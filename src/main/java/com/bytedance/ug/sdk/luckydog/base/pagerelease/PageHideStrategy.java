package com.bytedance.ug.sdk.luckydog.base.pagerelease;

/**
 * How a hidden page's container is released: the memory checks that must pass, the delay in
 * milliseconds after the page hides, and whether another page appearing may release it too
 * (otherPageAppearEnabled 1).
 */
public final class PageHideStrategy {
    private final MemoryStrategy memoryStrategy;
    private final int delay;
    private final int otherPageAppearEnabled;

    public PageHideStrategy(int javaStrategy, int javaLevel, int physicsStrategy, int physicsLevel,
                            int virtualStrategy, int virtualLevel, int delay, int otherPageAppearEnabled) {
        this.memoryStrategy = new MemoryStrategy(javaStrategy, javaLevel, physicsStrategy, physicsLevel, virtualStrategy, virtualLevel);
        this.delay = delay;
        this.otherPageAppearEnabled = otherPageAppearEnabled;
    }

    public MemoryStrategy getMemoryStrategy() {
        return memoryStrategy;
    }

    public int getDelay() {
        return delay;
    }

    public int getOtherPageAppearEnabled() {
        return otherPageAppearEnabled;
    }
}
