package com.bytedance.ug.sdk.luckydog.business.shake;

/** The shake settings: 1 turns the global detector off; its check interval in ms (0 keeps the default). */
public class ShakeModel {
    public int mDisableGlobalShake;
    public long mGlobalDetectorIntervalMs;
}
