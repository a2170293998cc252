// Stand-in for the maker's LuckyDog growth SDK (com.bytedance.ug.sdk.luckydog, not served by any
// registry): an A/B service annotation read at run time.
package com.bytedance.ug.sdk.luckydog.api.ab;

/** When a change of a service's A/B setting takes effect: at the next cold launch. */
public enum ABServiceEffectTime {
    ColdLaunch,
}
