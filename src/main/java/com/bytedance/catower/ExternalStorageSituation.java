package com.bytedance.catower;

/** How full the external storage is; Unknown until a factor arrives. */
public enum ExternalStorageSituation {
    Unknown,
    Low,
    General,
    Full
}
