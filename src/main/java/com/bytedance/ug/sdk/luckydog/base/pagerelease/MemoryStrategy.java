package com.bytedance.ug.sdk.luckydog.base.pagerelease;

/**
 * A memory strategy tied to a page appearing or disappearing (the values of
 * OtherPageAppearStrategy's maps), to a memory warning or to a hidden page. Each of the three
 * checks (Java heap, physical memory, virtual memory) has a mode (1: always release, 2: release
 * when the available memory in megabytes is at or below its level, else never) and a level.
 */
public class MemoryStrategy {
    public final int javaStrategy;
    public final int javaLevel;
    public final int physicsStrategy;
    public final int physicsLevel;
    public final int virtualStrategy;
    public final int virtualLevel;

    /** A strategy that never releases. */
    public MemoryStrategy() {
        this(0, 0, 0, 0, 0, 0);
    }

    public MemoryStrategy(int javaStrategy, int javaLevel, int physicsStrategy, int physicsLevel,
                          int virtualStrategy, int virtualLevel) {
        this.javaStrategy = javaStrategy;
        this.javaLevel = javaLevel;
        this.physicsStrategy = physicsStrategy;
        this.physicsLevel = physicsLevel;
        this.virtualStrategy = virtualStrategy;
        this.virtualLevel = virtualLevel;
    }
}
