package com.bytedance.ug.sdk.luckydog.api.ab;

/** When a change of a service's A/B setting takes effect: at the next cold launch. */
public enum ABServiceEffectTime {
    ColdLaunch,
}
