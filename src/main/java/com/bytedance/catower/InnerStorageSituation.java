package com.bytedance.catower;

/** How full the inner storage is; Unknown until a factor arrives. */
public enum InnerStorageSituation {
    Unknown,
    Low,
    General,
    Full
}
