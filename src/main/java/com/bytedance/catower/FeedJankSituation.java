package com.bytedance.catower;

/** How smoothly the feed scrolls, from its frame rate. */
public enum FeedJankSituation {
    Excellent,
    Good,
    Normal,
    Slow,
    Bad,
    Worse,
    Worst,
    Block,
    Reset
}
